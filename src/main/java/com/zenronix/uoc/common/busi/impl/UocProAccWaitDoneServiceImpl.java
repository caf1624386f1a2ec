/*
 * Returns the purchaser acceptance to-do result for electronic-supermarket orders by handing the
 * work to the shared pending-detail service. queryWaitDoneForCode fills a query-properties object
 * with a fixed tab, order source and item code. It also rewrites fields on the caller's request
 * before passing both objects to orderPendingDetailRealizeService, whose result is returned
 * unchanged. getWaitDoneCode supplies the code this service answers to, and it is also reused as
 * the query's item code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.time.LocalDate;
import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 采购方验收待办查询
 */
@Service
public class UocProAccWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;


    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.ACC_PURCHASER_WAIT_DONE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // The query is not permission-controlled; scope comes from the purchase flag and the
        // cleared user and member ids set on the request.
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ACC_PURCHASER_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString()));
        // The item code comes from getWaitDoneCode rather than from the request, so it is always
        // the purchaser acceptance code whatever code the caller sent.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        encapEsQueryReqPropertiesBO.setIsControlPermission(false);
        //商城页面条件
        reqBo.setIsBuy(PebExtConstant.YES);
        // These setters change the caller's reqBo in place, so the buy flag, the cleared ids and
        // the arrival-button flag remain on that object after this method returns.
        reqBo.setUserId(null);
        reqBo.setMemId(null);
        reqBo.setIsShowArrivalButton(true);
        // No post-processing happens here; counts and item code are whatever the pending-detail
        // service builds from these two objects.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);


    }

    /**
     * True only when the first ten characters of date, read as yyyy-MM-dd, equal today's date; a
     * shorter or differently formatted string throws.
     */
    private boolean compareTime(String date){
        LocalDate nowLocalDate = LocalDate.now();
        LocalDate localDateParam = LocalDate.parse(date.substring(0,10));
        int i = nowLocalDate.compareTo(localDateParam);//比较是否为当天
        if(i==0){
            return true;
        }
        return false;
    }
}
