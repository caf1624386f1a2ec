/*
 * Request for a plan order submission check, holding technical-agreement protocol items and a
 * submit type alongside inherited base request fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

/**
 * Lombok's generated equals and hashCode compare only this class's two fields, not inherited ones.
 */
@Data
public class UocPlanSubmitOrderCheckReq extends UocProUmcReqInfoBo {

    /**
     * 技术协议中添加的协议商品信息
     */
    private List<UocPlanSubmitOrderProtocolItem> uocPlanSubmitOrderProtocolItems;

    /**
     * 提交类型
     */
    private String submitType ;
}
