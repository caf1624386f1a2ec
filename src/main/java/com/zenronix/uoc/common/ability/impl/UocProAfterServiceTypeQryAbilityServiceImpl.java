/*
 * Exposes a POST endpoint that reports which after-sales services (exchange, repair, return) may
 * be requested for given order items. It starts with all three listed and applicable, and drops
 * return when the sale order is in received state. When the shipment has a receipt time, it checks
 * each requested item's allowed day counts against the current date. An item with no positive
 * allowance removes that service from the list, while an item whose window has passed keeps the
 * service listed but marks it not applicable, naming the SKU in its description.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProAfterServiceTypeQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceTypeQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceTypeQryAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceTypeRspDataBo;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 售后业务类型查询接口实现
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProAfterServiceTypeQryAbilityService")
public class UocProAfterServiceTypeQryAbilityServiceImpl implements UocProAfterServiceTypeQryAbilityService {

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * Appended after the SKU name when the return window has passed.
     */
    private String returnDesc  = "支持7天无理由退货，已超过规定的退货时间";
    /**
     * Shared by the exchange and repair entries when their windows have passed.
     */
    private String fAndCDesc = "已超过换货/维修时限";

    @PostMapping("qryAfterServiceType")
    @Override
    public UocProAfterServiceTypeQryAbilityRspBo qryAfterServiceType(@RequestBody UocProAfterServiceTypeQryAbilityReqBo reqBo) {
        validateArgs(reqBo);
        UocProAfterServiceTypeQryAbilityRspBo rspBo = UocProRspBoUtil.success(UocProAfterServiceTypeQryAbilityRspBo.class);

        //根据shipVoucherId查询物流单，获取签收时间receiveTime
        OrdShipPO shipPO = ordShipMapper.getModelById(reqBo.getShipVoucherId());
        // When null, every day-window check below is skipped and only the sale-state rule affects
        // the list.
        Date receiverTime = shipPO.getReceiverTime();
        UocProAfterServiceTypeRspDataBo salesReturn = new UocProAfterServiceTypeRspDataBo();
        salesReturn.setCanApply(true);
        //对应售后服务类型字典表
        salesReturn.setServerType(UocConstant.AfterService.AFS_RETURN);
        salesReturn.setServerDesc("");
        salesReturn.setServerName("退货");

        UocProAfterServiceTypeRspDataBo exchange = new UocProAfterServiceTypeRspDataBo();
        exchange.setCanApply(true);
        //对应售后服务类型字典表
        exchange.setServerType(UocConstant.AfterService.AFS_EXCHANGE);
        exchange.setServerDesc("");
        exchange.setServerName("换货");

        UocProAfterServiceTypeRspDataBo fix = new UocProAfterServiceTypeRspDataBo();
        fix.setCanApply(true);
        //对应售后服务类型字典表
        fix.setServerType(UocConstant.AfterService.AFS_MAINTAIN);
        fix.setServerDesc("");
        fix.setServerName("维修");

        //设置退货、换货、维修三种售后能满足的业务类型
        List<UocProAfterServiceTypeRspDataBo> serverTypes = rspBo.getServerTypes();
        // The order of adding here is the order of services in the response: exchange, repair,
        // return.
        serverTypes.add(exchange);
        serverTypes.add(fix);
        serverTypes.add(salesReturn);

        //根据saleVoucherId查询销售单，获取销售单状态；如果已经签收，去掉退货业务
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBo.getSaleVoucherId());
        // Runs before the item checks; a later remove of salesReturn then finds nothing and leaves
        // the list as it is.
        if(UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(ordSalePO.getSaleState())){
            serverTypes.remove(salesReturn);
        }



        //遍历所有订单项，获取该物料的售后规则，如果当前时间大于签收时间+ （规则中设定的时长）天数，则不允许申请该业务
        if (receiverTime != null) {
            Calendar receiverDate = Calendar.getInstance();
            receiverDate.setTime(receiverTime);
            //根据订单项ID查询商品信息
            OrdGoodsPO qryGoodsPo = new OrdGoodsPO();
            // The requested item ids become the filter of the goods query.
            qryGoodsPo.setOrdItemIdList(new ArrayList<>(reqBo.getOrdItems()));
            List<OrdGoodsPO> goodsList = ordGoodsMapper.getList(qryGoodsPo);
            if(CollectionUtils.isEmpty(goodsList)){
                throw new UocProBusinessException("104017", "未根据入参[ordItems]查询到订单物料！");
            }
            //以订单项ID为key生成map
            Map<Long, OrdGoodsPO> ordGoodMap = goodsList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, po -> po));

            // Walks the requested ids rather than the query result, so ids with no goods row are
            // skipped silently.
            for (Long itemId : reqBo.getOrdItems()) {
                //获取订单项商品
                OrdGoodsPO goodTmpPo = ordGoodMap.get(itemId);
                if(goodTmpPo == null){
                    continue;
                }
                //允许退货天数
                Integer rejectAllowDate = goodTmpPo.getRejectAllowDate();
                //允许换货天数
                Integer exchangeAllowDate = goodTmpPo.getExchangeAllowDate();
                //允许维修天数
                Integer maintainAllowDate = goodTmpPo.getMaintainAllowDate();
                // The deadline is tested by moving now back N days: with receipt on day 1, N = 7
                // and now on day 10, now minus 7 is day 3, which is after day 1, so return is no
                // longer allowed.
                if (rejectAllowDate != null && rejectAllowDate > 0) {
                    Calendar nowDate = Calendar.getInstance();
                    nowDate.setTime(new Date());
                    nowDate.add(Calendar.DATE, -rejectAllowDate);
                    //如果超过最大退货时间
                    if(nowDate.after(receiverDate) && salesReturn.getCanApply()){
                        salesReturn.setCanApply(false);
                        salesReturn.setServerDesc(goodTmpPo.getSkuName() + ":" + returnDesc);
                    }
                }else{
                    // A null or non-positive return allowance on any single item removes return
                    // for the whole response, even if other items allow it.
                    serverTypes.remove(salesReturn);
                }

                // Same rule as return, using the exchange day count and the shared exchange/repair
                // description.
                if (exchangeAllowDate != null && exchangeAllowDate > 0) {
                    Calendar nowDate = Calendar.getInstance();
                    nowDate.setTime(new Date());
                    nowDate.add(Calendar.DATE, -exchangeAllowDate);
                    //如果超过最大换货时间
                    if(nowDate.after(receiverDate) && exchange.getCanApply()){
                        exchange.setCanApply(false);
                        exchange.setServerDesc(goodTmpPo.getSkuName() + ":" + fAndCDesc);
                    }
                }else{
                    serverTypes.remove(exchange);
                }

                // Same rule again for repair, using the maintenance day count.
                if (maintainAllowDate != null && maintainAllowDate > 0) {
                    Calendar nowDate = Calendar.getInstance();
                    nowDate.setTime(new Date());
                    nowDate.add(Calendar.DATE, -maintainAllowDate);
                    //如果大于签收时间+维修期限，则不可服务
                    if(nowDate.after(receiverDate) && fix.getCanApply()){
                        fix.setCanApply(false);
                        fix.setServerDesc(goodTmpPo.getSkuName() + ":" + fAndCDesc);
                    }
                }else{
                    serverTypes.remove(fix);
                }
            }
        }
        // Always a success response, even if every service was removed and the list is empty.
        return rspBo;
    }

    private void addDefaultBo(UocProAfterServiceTypeQryAbilityReqBo reqBo, UocProAfterServiceTypeQryAbilityRspBo rspBo) {

    }

    /**
     * ObjectUtil.isEmpty treats null, an empty string and an empty collection as missing; each
     * failure throws code 104017 with the field name.
     */
    private void validateArgs(UocProAfterServiceTypeQryAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104017", "入参对象不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104017", "入参对象属性[orderId]不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getSaleVoucherId())) {
            throw new UocProBusinessException("104017", "入参对象属性[saleVoucherId]不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrdItems())) {
            throw new UocProBusinessException("104017", "入参对象属性[ordItems]不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getShipVoucherId())) {
            throw new UocProBusinessException("104017", "入参对象属性[shipVoucherId]不能为空！");
        }

    }
}
