/*
 * A request carrying the filters for a supplier-list query after a sale. It adds these fields to
 * the user request data inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 获取供应商列表请求入参 UocAfterSupListReqBO
 */
@Data
public class UocAfterSupListReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -4999407823427336729L;
    @DocField("供应商名称")
    private String supName;
    /**
     * This defaults to false, so a request that never sets it reads Boolean.FALSE rather than
     * null.
     */
    @DocField("是否控制查看权限")
    private Boolean isControlPermission = false;
    @DocField("页签ID 该值决定翻页数据")
    private Integer tabId;
    @DocField("售后创建人")
    private String createOperId;
    @DocField("供应商类型标识 1 第三方 2 星河自营")
    private Integer purchaseType;
    @DocField("供应商编码")
    private String supNo;
}
