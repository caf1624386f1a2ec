/*
 * Paged search request for orders. It filters by ids, names and numbers of the order, sale
 * voucher, supplier, purchasing unit, professional organization, buyer, creator and company, plus
 * evaluation status, order source and type, and a creation-time window. Most ids here are Strings,
 * unlike the Long ids in the other order BOs, so values from those must be converted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc sae request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSaeReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 4780354658922271065L;

    /**
     * This is an Integer rather than a boolean, so null, meaning not supplied, is distinct from 0.
     */
    @DocField("is admin")
    private Integer isAdmin;

    @DocField("订单ID")
    private String orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("供应商编号")
    private String supNo;

    @DocField("下单人ID")
    private String createOperId;

    @DocField("下单人工号")
    private String createOperNo;

    @DocField("下单人名称")
    private String createOperName;

    @DocField("订单来源")
    private String orderSource;

    @DocField("销售单ID")
    private String saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("评价完成状态")
    private Integer evaluateFinishStatus;

    @DocField("订单类型")
    private String orderType;

    @DocField("采购单位编号")
    private String purNo;

    @DocField("采购单位名称")
    private String purName;

    @DocField("专业机构编号")
    private String proNo;

    @DocField("专业机构名称")
    private String proName;

    @DocField("采购员编号")
    private String buynerNo;

    @DocField("采购员名称")
    private String buynerName;

    /**
     * Both bounds are nullable Dates, and nothing here requires the start to come before the end.
     */
    @DocField("创建时间 开始")
    private Date createTimeStart;

    @DocField("创建时间 结束")
    private Date createTimeEnd;

    @DocField("单位编号")
    private String companyNo;
}
