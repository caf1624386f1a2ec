/*
 * Plain mutable data holder with no logic of its own; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString from the fields below.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * The generated equals and hashCode compare every field, so changing any field of an instance
 * already stored in a hash-based set or map key changes its hash.
 */
@Data
public class UocOrdZmInfoHistoryPO implements Serializable {
  /**
   * The fixed serialVersionUID lets serialized instances be read back as long as this value stays
   * the same; changing it makes earlier serialized forms fail with InvalidClassException.
   */
  private static final long serialVersionUID = -56460656866520626L;
  /**
   * Every field uses a wrapper or reference type, so each one starts as null rather than zero, and
   * null marks a value that was never set.
   */
  private Long historyId;
  private Long orderId;
  private Long tempId;

  private String acquirer;
  private String acquirerId;
  private String consignee;

  private String consigneeId;
  private String materialCategory;
  private String origin;

  /**
   * Integer flags like this one accept null or any int; the class itself checks no range.
   */
  private Integer isPushErp;

  private Integer taxRate;
  private String sourcesOfFunds;
  private String sourcesOfFundsId;

  private String useDept;
  private String useDeptId;

  private String orderPurType;
  private String purType;

  private String demandTrackingNo;
  private String enDeliveryDate;
  private String enVersionPriceTerm;
  private String enVersionShipment;
  private String englishPaymentTerms;
  private String enPortDestination;

  private Integer isOutsource;
  private Integer isFixedAsset;
  private Integer isWaiWei;
  private Integer isJsXy;
  private String daTunRemark;

  private String supplier;
  private String supplierName;
  private String supplierNo;
  private String addrJc;
  private String companyNo;

  private Long purCompanyId;
  private String purCompanyName;
  private String purCompanyNo;
  private String createOperNo;
  private String buynerNo;
  private String buynerErpNo;
  private String buynerName;
  private Integer erpStatus;
  private Long vendorSiteId;
  private String vendorSiteName;
  private String b2bsiteId;
  private String erpUserName;
  private Long agentId;

  private String waiWeiId;
  private String waiWeiName;
  private String supplierTel;
  private String supplierMan;
  private String supplierErpNo;

  private Integer isPlanOrder;
  private Integer synergism;
  private String synergismId;
  private String synergismName;
  private String synergismOrg;
  private Integer synergismOrgId;

  private Double overdraftAmt;
  private Double advanceAmt;
  private Integer advancePayType;
  private Integer operationArea;

  private String ext1;
  private String ext2;
  private String ext3;
  private String ext4;
  private String ext5;

  private String ext6;
  private String payDesc;
  private Integer version;
  private Integer saleState;

  /**
   * Lombok's generated accessors store and return this Date reference without copying it, so
   * changing a Date after passing it in or reading it out changes this object too.
   */
  private Date auditTime;
  private String orderName;

  private Integer isTax;
  private String purUserNo;
  private String purUserName;

  private Long purchaseChangeFee;

  private String orderBy;

  private Integer saleStateNot;

  private String orderDesc;
}
