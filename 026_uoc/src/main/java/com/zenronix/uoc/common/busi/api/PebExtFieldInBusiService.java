package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInRspBO;

/**
 * 电子商城回传字段服务
 * 电子商城回传字段服务
 */
public interface PebExtFieldInBusiService {

    /**
     * 电子商城回传字段服务
     * 电子商城回传字段服务
     */
    PebExtFieldInRspBO dealCoreExtFieldIn(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 更新接口
     */
    PebExtFieldInRspBO dealUpdate(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 更新销售信息
     */
    PebExtFieldInRspBO dealUpdateSaleItem(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 保存运营日志
     */
    PebExtFieldInRspBO dealSaveLog(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 处理商品id
     */
    PebExtFieldInRspBO dealItemExtField(PebExtFieldInReqBO req);

    /**
     * 保存销售信息
     */
    PebExtFieldInRspBO dealUpdateSale(PebExtFieldInReqBO pebExtFieldInReqBO);

    /**
     * 取消订单
     */
    PebExtFieldInRspBO dealCancel(PebExtFieldInReqBO pebExtFieldInReqBO);

}
