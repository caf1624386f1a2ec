/*
 * Request for syncing an external stock-in receipt onto an order. The header fields identify the
 * order, the receipt, the contract and the ERP purchase order, and inStoreItems carries the
 * quantities for each line.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok's equals also compares the base request fields and the item list element by element,
 * using the item class's own equals.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncAbilityReqBO extends UocProBaseReqBo {
  private static final long serialVersionUID = 3498727760914734553L;
  /**
   * 来源系统
   */
  private String sourceSystem;
  /**
   * EBU订单号
   */
  private String orderCode;
  /**
   * 入库单号
   */
  private String inStoreCode;
  /**
   * 入库单签收日期
   */
  private String inStoreDate;
  /**
   * 凭证记账日
   */
  private String receiptPostingDate;
  /**
   * 合同号
   */
  private String cmContractCode;
  /**
   * ERP采购订单号
   */
  private String erpPurchaseOrderCode;
  /**
   * 入库单号年份
   */
  private String inStoreCodeYear;
  /**
   * 入库单签收时间
   */
  private String inStoreTime;
  /**
   * 入库单行项目集合
   */
  private List<UocExtStockSyncAbilityItemBo> inStoreItems;

}
