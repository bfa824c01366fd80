/*
 * Gson-mapped response holding a count and a list of OrderItem entities, read from the JSON keys
 * count and entities.
 */
package com.fenvero.core.features.getorderitems.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderItemResponse{

  @SerializedName("count")
  private long count;

  @SerializedName("entities")
  private List<OrderItem> entities = null;

  public long getCount(){
    return count;
  }

  public void setCount(long count){
    this.count = count;
  }

  public List<OrderItem> getEntities(){
    return entities;
  }

  public void setEntities(List<OrderItem> entities){
    this.entities = entities;
  }
}
