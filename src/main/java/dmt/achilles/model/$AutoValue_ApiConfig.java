/*
 * Immutable value holding one API entry, its response and a sequence number. The constructor
 * rejects a null api or response with a NullPointerException. equals compares against any
 * ApiConfig through its getters, so an instance of another ApiConfig implementation with the same
 * values is equal.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApiConfig extends ApiConfig {
  private final String api;
  private final String response;
  private final int seq;

  $AutoValue_ApiConfig(String api, String response, int seq) {
    if (api == null) {
      throw new NullPointerException("Null api");
    }
    this.api = api;
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
    this.seq = seq;
  }

  @SerializedName(value="api")
  @Override public String getApi() {
    return api;
  }

  @SerializedName(value="response")
  @Override public String getResponse() {
    return response;
  }

  @SerializedName(value="seq")
  @Override public int getSeq() {
    return seq;
  }

  @Override
  public String toString() {
    return "ApiConfig{"
        + "api=" + api + ", "
        + "response=" + response + ", "
        + "sequence=" + seq
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiConfig) {
      ApiConfig that = (ApiConfig) o;
      return (this.api.equals(that.getApi()))
           && (this.response.equals(that.getResponse()))
           && (this.seq == that.getSeq());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with seq entering as
    // its own int value, so equal objects yield equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= api.hashCode();
    h *= 1000003;
    h ^= response.hashCode();
    h *= 1000003;
    h ^= seq;
    return h;
  }

}
