/*
 * Response of the in-catalog order-result query; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString, while the inherited base response type carries the shared
 * response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述: 目录内下单结果查询服务 输出参数
 */
@Data
public class BgyCatalogInCreateOrderResultQryAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -9078394948995877789L;

    /**
     * A Boolean wrapper, so it can be null as well as true or false, unlike a primitive.
     */
    @DocField(value = "下单结果，如果返回false，可以继续轮询，轮询次数或者时间，根据需求来定", required = true)
    private Boolean result;
    @DocField(value = "供应商列表", required = true)
    private List<String> supplierList;
    @DocField(value = "请购单id", required = true)
    private Long requestId;
    @DocField(value = "请购单编码", required = true)
    private String requestCode;
    @DocField(value = "总金额", required = true)
    private BigDecimal totalMoney;
    /**
     * Order ids as Long values, which match the type of requestId.
     */
    @DocField(value = "订单列表", required = true)
    private List<Long> orderIdList;

}
