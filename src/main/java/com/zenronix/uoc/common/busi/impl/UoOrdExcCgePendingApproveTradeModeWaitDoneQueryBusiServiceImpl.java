/*
 * Counts pending change-approval sales orders in trade mode for to-do code "3051". The caller's
 * request is copied by a JSON round trip into a sales-detail query, fixed filters are set on it,
 * and the combination query service is called. The total comes from the tab count entry for tab
 * 30004. Today's count is the number of returned rows whose creation time text starts with the
 * current date. An empty row list yields a response with nothing set.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 处理中心-待办查询用例 -> 变更待审核单（交易模式）
 */
@Service
public class UoOrdExcCgePendingApproveTradeModeWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {
    /**
     * The to-do code returned by getWaitDoneCode, which identifies this handler among the to-do
     * query services.
     */
    private static final String ORD_EXC_CGE_PEN_APP_WAIT_DONE_CODE = "3051";
    private static final Integer ORD_EXC_CGE_PEN_APP_TAB_ID = 30004;

    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    /**
     * @Description 编码标识
     **/
    @Override
    public String getWaitDoneCode() {
        return ORD_EXC_CGE_PEN_APP_WAIT_DONE_CODE;
    }

    /**
     * 返回变更待审核（交易模式）未办结单待办
     *
     * @param uocWaitDoneQueryBusiReqBO 入参
     * @return UocWaitDoneQueryBusiRspBO 各tab页的数量
     */
    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO) {
        if(uocWaitDoneQueryBusiReqBO==null){
            throw new UocProBusinessException("100002", "入参ReqBo不能为空");
        }

        // The JSON round trip copies fields with matching names from the to-do request into the
        // query request.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO= JSON.parseObject(JSON.toJSONString(uocWaitDoneQueryBusiReqBO),UocSalesSingleDetailsListQueryReqBO.class);

        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO = new UocWaitDoneQueryBusiRspBO();

        // 设置需要查询待办的tab页id
        esQueryReqBO.setTabIdList(Collections.singletonList(ORD_EXC_CGE_PEN_APP_TAB_ID));
        // 设置订单来源为电力商城
        esQueryReqBO.setOrderSourceList(Collections.singletonList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));

        //交易模式
        esQueryReqBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        // 代办页写死
        esQueryReqBO.setDistributionFlag(0);
        esQueryReqBO.setApporveFlag(true);
        esQueryReqBO.setIsControlPermission(true);
        // 调用查询销售单清单组合服务获取返回结果
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);
        // With no rows, the tab count list is not read and both totals stay unset.
        if (CollectionUtils.isEmpty(esQueryRspBO.getRows())) {
            return uocWaitDoneQueryBusiRspBO;
        }

        // 获取es查询数量分类
        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()) {
            // 设置各tab页的数量
            if (ORD_EXC_CGE_PEN_APP_TAB_ID.toString().equals(item.getTabId())) {
                // The tab id is matched in its string form, "30004". If several entries match, the
                // last one wins.
                uocWaitDoneQueryBusiRspBO.setItemDetailTotal(item.getTabsCount());
            }
        }

        // 设置今日新增的待处理总数
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A row counts as new today when String.valueOf of its creation time begins with the local
        // date in yyyy-MM-dd form. The long count is narrowed to int.
        uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int) esQueryRspBO.getRows().stream().
                filter(item -> !Objects.isNull(item.getCreateTime())
                        && String.valueOf(item.getCreateTime()).startsWith(today)).count());
        return uocWaitDoneQueryBusiRspBO;
    }
}
