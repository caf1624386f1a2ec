/*
 * A serializable data holder for one goods-receipt record tied to a purchase order and its line
 * item, carrying quantity, prices, accounting fields and spare extension columns. Lombok generates
 * the accessors, equals, hashCode and toString from the fields; the class holds no logic of its
 * own.
 */
package com.zenronix.uoc.po;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>Description: UOC_ORD_RH_ITEM </p>
 *
 */
@Data
@ToString
public class UocOrdRhItemPO implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable across field changes until this value is
     * changed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * RHI_ID
     */
    private Long transactionId;
    /**
     * 主订单id
     */
    private Long poHeaderId;
    /**
     * 主订单编号
     */
    private String poNum;
    /**
     * 销售组织id
     */
    private Long orgId;
    /**
     * 销售组织名称
     */
    private String orgName;
    /**
     * 收货单类型
     */
    private String transactionType;
    /**
     * 收货数量
     */
    private BigDecimal quantity;
    /**
     * 收货时间
     */
    private Date transactionDate;

    private Date creationDate;
    /**
     * CHANGE_BY
     */
    private Long createdBy;

    private String userName;

    private String fullName;
    /**
     * 收货单号
     */
    private String receiptNum;


    /**
     * Lombok skips generating a getter that already exists, so this hand-written one is the
     * accessor for the field declared below.
     */
    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Same as the getter: Lombok leaves this explicit setter in place rather than generating its
     * own.
     */
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * CHANGED
     */
    private Date lastUpdateDate;

    /**
     * INTIME
     */
    private Date inTime;

    private Long ordItemId;

    private List<Long> ordItemIdList;

    private BigDecimal salePrice;

    /**
     * Nothing here derives this from salePrice and quantity, so callers must set it themselves.
     */
    private BigDecimal totalSalePrice;
    /**
     * 是否生成过账单（0，未生成，1已生成）
     */
    private Integer accStatus;
    /** 备用 */
    private String ext1;
    /** 备用 */
    private String ext2;
    /** 备用 */
    private String ext3;
    /** 备用 */
    private String ext4;
    /** 备用 */
    private String ext5;
    /**
     * 冗余字段，收货单id集合
     */
    private List<String> rhIds;
    /**
     * 收货地址id
     */
    private String deliverToLocationId;
    /**
     * 地址code
     */
    private String locationCode;
    /**
     * 明细的科目ID
     */
    private String codeCombinationId;
    /**
     * 明细的科目描述
     */
    private String codeCombinationDesc;
    /**
     * 明细的行号
     */
    private String lineNum;
    /**
     * 明细库存组织
     */
    private String shipToOrgId;
    /**
     * Like every other instance field, remark is part of the generated equals, hashCode and
     * toString.
     */
    private String remark;
}
