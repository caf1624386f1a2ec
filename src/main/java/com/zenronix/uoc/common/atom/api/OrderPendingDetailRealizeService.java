/*
 * Declares the queries behind the to-do detail pages. All three methods return a
 * UocWaitDoneQueryBusiRspBO, so callers read results the same way whichever query they use.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

/**
 * The plain and changed detail queries both take the to-do request plus an
 * EncapEsQueryReqPropertiesBO. The third query pairs the to-do request with a
 * PebExtSalesSingleDetailsListQueryReqBO instead.
 */
public interface OrderPendingDetailRealizeService {

    /**
     * 待办详情页查询服务
     * @param reqBo
     * @return
     */
    UocWaitDoneQueryBusiRspBO orderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo, EncapEsQueryReqPropertiesBO encapPropertiesBO);

    /**
     * 变更待办详情页查询服务
     * @param reqBo
     * @param encapPropertiesBO
     * @return
     */
    UocWaitDoneQueryBusiRspBO changeOrderPendingDetailMethod(UocWaitDoneQueryBusiReqBO reqBo, EncapEsQueryReqPropertiesBO encapPropertiesBO);

    /**
     * 中台待办查询
     * @return
     */
    UocWaitDoneQueryBusiRspBO adjustMnetOrderWaitDoneQry(UocWaitDoneQueryBusiReqBO waitDoneQueryBusiReqBO, PebExtSalesSingleDetailsListQueryReqBO reqBO);
}
