/*
 * A serializable record of one status change on an order: the numeric status, its readable text
 * and when the change happened. Lombok builds the getters, equals, hashCode and toString from all
 * three fields, and the setters are written by hand.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 单据状态变更日志
 */
@EqualsAndHashCode
@ToString
public class UocOrderStatusChgLogBO implements Serializable {
  private static final long serialVersionUID = 2900855264181574119L;
  /**
   * 状态
   */
  @Getter private Integer orderStatus;
  /**
   * 状态描述
   */
  @Getter private String orderStatusStr;
  /**
   * 变更时间
   */
  @Getter private Date chgTime;

  public void setOrderStatus(final Integer orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setOrderStatusStr(final String orderStatusStr) {
    this.orderStatusStr = orderStatusStr;
  }

  /**
   * This stores the caller's Date reference without copying it, so later changes to that Date
   * object also show up here.
   */
  public void setChgTime(final Date chgTime) {
    this.chgTime = chgTime;
  }
}
