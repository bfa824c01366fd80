/*
 * Immutable pair of a required dataField string and an int code, forming one entry of an
 * EndpointElement's data list. The constructor rejects a null dataField. equals matches any
 * EndpointElement.Data with the same string and code, and hashCode folds both with the 1000003
 * multiply-and-XOR scheme used by the other model types.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EndpointElement_Data extends EndpointElement.Data {
  private final String dataField;
  private final int code;

  $AutoValue_EndpointElement_Data(String dataField, int code) {
    if (dataField == null) {
      throw new NullPointerException("Null dataField");
    }
    this.dataField = dataField;
    this.code = code;
  }

  @SerializedName(value="dataField")
  @Override public String getDataField() {
    return dataField;
  }

  @SerializedName(value="code")
  @Override public int getCode() {
    return code;
  }

  @Override
  public String toString() {
    return "Data{"
        + "dataField=" + dataField + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndpointElement.Data) {
      EndpointElement.Data that = (EndpointElement.Data) o;
      return (this.dataField.equals(that.getDataField()))
           && (this.code == that.getCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= dataField.hashCode();
    h *= 1000003;
    h ^= code;
    return h;
  }

}
