/*
 * Reports which orders produced under one merge order id can be paid now and which still need
 * approval. It loads the sale rows for the merge id and asks the order-status service about each
 * of their order ids. Each returned status is then sorted into canPayOrders or needApprovedOrders
 * and filled in from the order, payment and sale tables. A pay-type dictionary is loaded once per
 * call for name lookups.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderCreateResultQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderCreateResultQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderCreateResultQryAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderCreateResultQryOrdersBo;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.SysDicDictionaryPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 按合并订单号查询订单生成结果
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderCreateResultQryAbilityService")
public class UocProOrderCreateResultQryAbilityServiceImpl implements UocProOrderCreateResultQryAbilityService {

    @Autowired
    private PebQryOrderStatusAbilityService pebQryOrderStatusAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @PostMapping(value = "qryOrderResult")
    public UocProOrderCreateResultQryAbilityRspBo qryOrderResult(@RequestBody UocProOrderCreateResultQryAbilityReqBo reqBo){
        validateArg(reqBo);

        OrdSalePO qryListPo = new OrdSalePO();
        qryListPo.setMergeOrderId(reqBo.getMergeOrderId());

        List<OrdSalePO> list = ordSaleMapper.getList(qryListPo);
        // Indexes the sale rows by orderId for the lookups below; Collectors.toMap throws
        // IllegalStateException if two rows share an orderId, so each order must appear once per
        // merge id.
        Map<Long,OrdSalePO> collect = list.stream().collect(Collectors.toMap(OrdSalePO::getOrderId, po -> po));

        if(ObjectUtil.isEmpty(list)){
            throw new UocProBusinessException("104002","该mergeOrderId("+reqBo.getMergeOrderId()+")下没有数据");
        }
        PebQryOrderStatusReqBO qryReqBo = new PebQryOrderStatusReqBO();
        List<PebQryOrderStatusBO> orderStatusList = new ArrayList<>();
        qryReqBo.setOrderStatusList(orderStatusList);
        for (OrdSalePO salePo : list) {
            PebQryOrderStatusBO tBo = new PebQryOrderStatusBO();
            tBo.setOrderId(salePo.getOrderId());
            orderStatusList.add(tBo);
        }
        // Any respCode other than 0000 aborts the whole call with the remote description appended,
        // so no partial result is returned.
        PebQryOrderStatusRspBO qryRspBo = pebQryOrderStatusAbilityService.qryOrderStatus(qryReqBo);

        if(!"0000".equals(qryRspBo.getRespCode())){
            throw new UocProBusinessException("104002","查询失败："+qryRspBo.getRespDesc());
        }
        UocProOrderCreateResultQryAbilityRspBo rspBo = UocProRspBoUtil.success(UocProOrderCreateResultQryAbilityRspBo.class);
        Map<String,String> dicMap = qryDic();
        List<PebOrderStatusBO> orderInfos = qryRspBo.getOrderInfo();
        for (PebOrderStatusBO orderInfo : orderInfos) {
            UocProOrderCreateResultQryOrdersBo rspTmpBo = new UocProOrderCreateResultQryOrdersBo();
            BeanUtils.copyProperties(orderInfo,rspTmpBo);
            // Example: the service returns orders 1 and 2. Order 1 has a success result code and
            // the paying sale state, so it goes to canPayOrders with its settlement mode as
            // tradeMode. Order 2 has any other combination, so it goes to needApprovedOrders.
            if(UocCoreConstant.RESULT_CODE.SUCCESS.equals(orderInfo.getResultCode())
            && UocConstant.SALE_ORDER_STATUS.PAYING.equals(orderInfo.getSaleState())){
                // 生成订单成功且待支付的
                rspTmpBo.setTradeMode(collect.get(orderInfo.getOrderId()).getModelSettle());
                rspBo.getCanPayOrders().add(rspTmpBo);
            }else {
                rspBo.getNeedApprovedOrders().add(rspTmpBo);
            }

            // The bean is filled in after it has been added to its list; this works because the
            // list holds the same object reference.
            OrderPO orderPO = orderMapper.getModelById(orderInfo.getOrderId());
            rspTmpBo.setCreateTime(orderPO.getCreateTime());
            rspTmpBo.setOrderType(orderPO.getOrderType());

            OrdPayPO qryPayPo = new OrdPayPO();
            qryPayPo.setOrderId(orderInfo.getOrderId());
            qryPayPo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // Payment fields stay unset when the order has no sale-type payment row.
            OrdPayPO modelBy = ordPayMapper.getModelBy(qryPayPo);
            if(modelBy != null){
                rspTmpBo.setPayType(modelBy.getPayType());
                // The dictionary is keyed by code strings, so the numeric pay type is converted
                // with toString; a code missing from the dictionary leaves payTypeName null.
                rspTmpBo.setPayTypeName(dicMap.get(rspTmpBo.getPayType().toString()));
            }
            // Relies on every order id returned by the status service being one of the ids sent,
            // since the sale row is read from the map built from those ids.
            rspTmpBo.setOrderSource(collect.get(orderInfo.getOrderId()).getOrderSource());
            rspTmpBo.setSaleVoucherId(collect.get(orderInfo.getOrderId()).getSaleVoucherId());
        }
        return rspBo;
    }

    /**
     * 查询支付方式字典
     */
    private Map<String, String> qryDic() {
        // Builds a code-to-description map for the FSC_PAY_TYPE dictionary group; duplicate codes
        // in the group would make toMap throw.
        SysDicDictionaryPO qryPo = new SysDicDictionaryPO();
        qryPo.setPCode("FSC_PAY_TYPE");
        List<SysDicDictionaryPO> list = sysDicDictionaryMapper.getList(qryPo);
        return list.stream().collect(Collectors.toMap(SysDicDictionaryPO::getCode,SysDicDictionaryPO::getDescrip));
    }

    private void validateArg(UocProOrderCreateResultQryAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104002", "入参对象不能为空");
        }
        // Rejects the request with code 104002 before any database query runs when mergeOrderId is
        // null or empty.
        if (ObjectUtil.isEmpty(reqBo.getMergeOrderId())) {
            throw new UocProBusinessException("104002", "入参对象属性[mergeOrderId]不能为空");
        }
    }
}
