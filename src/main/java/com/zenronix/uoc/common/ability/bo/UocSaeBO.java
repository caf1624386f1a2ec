/*
 * Holds one sales order's data as plain fields with no logic: supplier, purchaser, project,
 * creator and evaluation details. Some values come in pairs of an Integer code and a String text
 * (evaluateFinishStatus with evaluateFinishStatusStr, purchaseType with purchaseTypeStr). Nothing
 * here keeps a pair in step, so each half is set on its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every non-static field,
 * plus a no-argument constructor because no field is final.
 */
@Data
public class UocSaeBO implements Serializable {


    /**
     * A fixed value, so earlier serialized instances still deserialize; changing it makes reading
     * them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 388720271057759966L;

    private String orderId;

    /**
     * 销售单号
     */
    private String orderName;

    /**
     * 供应商主档id
     */
    private String supNo;

    /**
     * Stored beside supNo and supName with no check tying the three together.
     */
    private String supCode;

    /**
     * 供应商主档名称
     */
    private String supName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人id
     */
    private String createOperId;

    /**
     * 创建人id
     */
    private String createOperNo;

    /**
     * 创建人名称
     */
    private String createOperName;

    /**
     * 来源UOC
     */
    private String orderSource;

    /**
     * 销售单id
     */
    private String saleVoucherId;

    /**
     * 销售单编号
     */
    private String saleVoucherNo;

    /**
     * 评价完成状态
     */
    private Integer evaluateFinishStatus;

    /**
     * 评价完成状态
     */
    private String evaluateFinishStatusStr;

    /**
     * 销售单类型
     */
    private String orderType;

    /**
     * 采购单位id
     */
    private String purNo;

    /**
     * 采购单位名称
     */
    private String purName;

    /**
     * 项目id
     */
    private String proNo;

    /**
     * 项目名称
     */
    private String proName;

    /**
     * 采购人
     */
    private String buynerNo;

    /**
     * 采购人
     */
    private String buynerName;

    /**
     * 采购类型
     */
    private Integer purchaseType;

    /**
     * 采购类型
     */
    private String purchaseTypeStr;

    /**
     * 供应商id
     */
    private String supplierNo;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商id
     */
    private Long companyId;

    /**
     * 供应商id
     */
    private String companyNo;

    /**
     * 供应商名称
     */
    private String companyName;

    /**
     * 采购需求单位id
     */
    private Long purPlaceOrderId;

    /**
     * 采购需求单位名称
     */
    private String purPlaceOrderName;
}
