/*
 * Response returned after a no-cost purchase request is modified, carrying the new K2 form page
 * URL and the request id alongside the inherited base response fields, with Lombok @Data
 * generating its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * <p>
 * 功能描述：编目入围修改请购单（无成本类型）服务出参实体<br>
 * </p>
 */
@Data
public class BgyCatalogInModRequestNoCostAbilityRspBO extends UocProBaseRspBo {
    /**
     * A fixed serial version keeps serialized instances compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = -440385576874589071L;

    /**
     * <p>
     * 字段名称：修改请购单成功后，要返回K2新的页面url<br>
     * 字段含义：修改请购单成功后，要返回K2新的页面url<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "修改请购单成功后，要返回K2新的页面url", required = true)
    private String k2FormUrl;

    /**
     * <p>
     * 字段名称：请购单id<br>
     * 字段含义：请购单id<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "请购单id", required = true)
    private Long requestId;

    /**
     * A boxed Boolean, so it stays null until set, and Lombok names its accessors getIsSuccess and
     * setIsSuccess.
     */
    private Boolean isSuccess;
}
