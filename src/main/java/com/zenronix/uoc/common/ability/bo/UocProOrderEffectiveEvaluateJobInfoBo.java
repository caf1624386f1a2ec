/*
 * Describes one document handled by the timeliness job, gathering order, sale voucher, purchase
 * voucher, request and supplier identifiers plus shipping keys. Lombok's @Data generates the
 * accessors. Wrapper types let every numeric field be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 及时性考核指标定时任务核心对象
 *
 */
@Data
public class UocProOrderEffectiveEvaluateJobInfoBo implements Serializable {

    private static final long serialVersionUID = -6651514302904172422L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * A generic document ID and number, kept beside the type-specific IDs such as orderId and
     * requestId.
     */
    @DocField("单据ID")
    private Long objId;

    @DocField("订单来源")
    private String orderSource;

    @DocField("单据编号")
    private String objNo;

    @DocField("请购单ID")
    private Long requestId;

    @DocField("请购员ID")
    private Long requestManId;

    @DocField("请购编码")
    private String requestCode;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("采购单Id")
    private Long purchaseVoucherId;

    @DocField("采购单编号")
    private String purchaseVoucherNo;

    @DocField("供应商编号")
    private String supNo;

    private String supName;

    @DocField("请购类型")
    private Integer requestType;

    /**
     * These shipping keys are Strings, while the other IDs here are Long.
     */
    private String shipCompanyId;
    private String shipId;
    private String packageId;
}
