/*
 * Loads an order's payment record and, when the full query level applies, its payment detail rows.
 * The first row from the header query is converted to a response BO through a fastjson round trip
 * and given display strings for its pay types and pay state. Detail rows for the same order and
 * pay voucher id are converted the same way and folded into one status string for the PUR user
 * type and one for the PRO user type. An order with no payment record yields a success response
 * that carries no payment data.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.http.UocTransUtils;
import com.zenronix.uoc.common.ability.bo.UocOrdPayDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.dao.UocOrdPayMapper;
import com.zenronix.uoc.po.UocOrdPayDetailPO;
import com.zenronix.uoc.po.UocOrdPayPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * UOC订单支付详情查询API实现接口
 */
@Service
public class UocOrderPayDetailQueryBusiServiceImpl implements UocOrderPayDetailQueryBusiService {

    @Autowired
    private UocOrdPayMapper uocOrdPayMapper;

    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;

    @Override
    public UocOrderPayDetailQueryBusiRspBO getOrdPayDetailQuery(UocOrderPayDetailQueryBusiReqBO uocOrderPayDetailQueryBusiReqBO) {
        UocOrderPayDetailQueryBusiRspBO rspBO = new UocOrderPayDetailQueryBusiRspBO();
        //构造查询主订单支付的参数
        UocOrdPayPO queryUocOrdPay = new UocOrdPayPO();
        queryUocOrdPay.setOrderId(uocOrderPayDetailQueryBusiReqBO.getOrderId());
        queryUocOrdPay.setObjId(uocOrderPayDetailQueryBusiReqBO.getObjId());
        queryUocOrdPay.setObjType(uocOrderPayDetailQueryBusiReqBO.getObjType());

        // A missing query level defaults to the full query and is written back onto the request
        // object passed in, so the equals check below sees it.
        if(uocOrderPayDetailQueryBusiReqBO.getQueryLevel() == null){
            uocOrderPayDetailQueryBusiReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        }

        //查询主订单支付的数据
        List<UocOrdPayPO> list = uocOrdPayMapper.getList(queryUocOrdPay);
        // A missing payment record is not an error: the response reports success with neither the
        // payment BO nor the detail list set.
        if(CollectionUtils.isEmpty(list)){
            rspBO.setRespDesc("订单支付详情查询API查询成功");
            rspBO.setRespCode("0000");
            return rspBO;
        }
        //转化QPO to RspBO
        UocOrdPayPO uocOrdPayPO = list.get(0);
        UocOrdPayRspBO uocOrdPayRspBO = JSON.parseObject(JSON.toJSONString(uocOrdPayPO), UocOrdPayRspBO.class);
        //名称转换
        uocOrdPayRspBO.setPurPayTypeStr(UocTransUtils.transPayType(uocOrdPayRspBO.getPurPayType()));
        uocOrdPayRspBO.setOperPayTypeStr(UocTransUtils.transPayType(uocOrdPayRspBO.getOperPayType()));
        uocOrdPayRspBO.setPayStateStr(UocTransUtils.transPayOrderStatus(uocOrdPayRspBO.getPayState()));

        //查询全部时，查询订单支付凭证查询
        if(UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(uocOrderPayDetailQueryBusiReqBO.getQueryLevel())) {
            //根据支付凭证id查询对应支付订单详情数据
            List<UocOrdPayDetailRspBO> detailList = getDetailList(uocOrdPayPO);
            //转换Purchase与Operation对应的的支付状态
            uocOrdPayRspBO.setPurPayStatus(getPayStatusStr(detailList, UocCoreConstant.UserType.PUR));
            // getPayStatusStr scans the whole detail list on each of these two calls and picks out
            // the string for the requested user type.
            uocOrdPayRspBO.setOperPayStatus(getPayStatusStr(detailList, UocCoreConstant.UserType.PRO));
            rspBO.setOrdPayDetailRspBOList(detailList);
        }
        rspBO.setOrdPayRspBO(uocOrdPayRspBO);
        rspBO.setRespDesc("订单支付详情查询API查询成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 根据支付凭证id查询对应支付订单详情数据
     * @param uocOrdPayPO
     * @return
     */
    public List<UocOrdPayDetailRspBO> getDetailList(UocOrdPayPO uocOrdPayPO){
        // Details are matched by both order id and the header's pay voucher id; an empty result
        // returns null rather than an empty list, which getPayStatusStr turns into an empty
        // string.
        UocOrdPayDetailPO uocOrdPayDetailPo = new UocOrdPayDetailPO();
        uocOrdPayDetailPo.setOrderId(uocOrdPayPO.getOrderId());
        uocOrdPayDetailPo.setPayVoucherId(uocOrdPayPO.getPayVoucherId());
        List<UocOrdPayDetailPO> list = uocOrdPayDetailMapper.getList(uocOrdPayDetailPo);
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        //转换QPO to RspBO
        List<UocOrdPayDetailRspBO> uocOrdPayDetailRspBOS = JSONArray.parseArray(JSON.toJSONString(list), UocOrdPayDetailRspBO.class);
        return uocOrdPayDetailRspBOS;
    }

    /**
     * 拼装list集合中对应用户类型的String
     * @param detailList
     * @param userType
     * @return
     */
    public String getPayStatusStr(List<UocOrdPayDetailRspBO> detailList, Integer userType){
        if(CollectionUtils.isEmpty(detailList)){
            return "";
        }
        // Both strings are built in one pass whatever user type was asked for; each entry adds
        // "stage:state ", so two PUR rows with stages A and B and state Paid give "A:Paid B:Paid "
        // with a trailing space.
        String purPayStatus = "";
        String operPayStatus = "";
        for(UocOrdPayDetailRspBO uocOrdPayDetailRspBO : detailList){
            if (uocOrdPayDetailRspBO.getUserType().equals(UocCoreConstant.UserType.PUR)) {
                purPayStatus += uocOrdPayDetailRspBO.getPayStageStr() + ":" + uocOrdPayDetailRspBO.getPayStateStr() + " ";
            } else if (uocOrdPayDetailRspBO.getUserType().equals(UocCoreConstant.UserType.PRO)) {
                operPayStatus += uocOrdPayDetailRspBO.getPayStageStr() + ":" + uocOrdPayDetailRspBO.getPayStateStr() + " ";
            }
        }
        // A user type matching neither constant returns an empty string, as an empty detail list
        // does above.
        if(userType.equals(UocCoreConstant.UserType.PUR)){
            return purPayStatus;
        }else if(userType.equals(UocCoreConstant.UserType.PRO)){
            return operPayStatus;
        }else{
            return "";
        }
    }

}
