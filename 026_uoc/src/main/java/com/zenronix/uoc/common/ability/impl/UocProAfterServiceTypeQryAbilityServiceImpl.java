/*
 * Works out which after-sales types (exchange, repair, return) may be requested for the order
 * items in a request, judged by the ship voucher's receipt time. After validation, all three
 * entries are created as allowed and added to the response list. A ship status of "2205" removes
 * return. When a receipt time is recorded, each requested item that is found in the goods table is
 * checked against its per-type day window. An expired window marks that type as not allowed, with
 * a reason. A missing or non-positive window removes the type from the list altogether. Without a
 * receipt time, every type still in the list stays allowed with an empty description.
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
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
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
 * 售后类型查询服务
 **/
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProAfterServiceTypeQryAbilityService")
public class UocProAfterServiceTypeQryAbilityServiceImpl implements UocProAfterServiceTypeQryAbilityService {


    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
     * The two reason texts follow the SKU name and a colon. fAndCDesc is shared by exchange and
     * repair.
     */
    private String returnDesc = "支持7天无理由退货，已超过规定的退货时间";

    private String fAndCDesc = "已超过换货/维修时限";

    @PostMapping("qryAfterServiceType")
    public UocProAfterServiceTypeQryAbilityRspBo qryAfterServiceType(@RequestBody UocProAfterServiceTypeQryAbilityReqBo reqBo) {

        // 参数校验
        validateArgs(reqBo);


        UocProAfterServiceTypeQryAbilityRspBo rspBo = UocProRspBoUtil.success(UocProAfterServiceTypeQryAbilityRspBo.class);


        // 查运单信息

        OrdShipPO shipPO = ordShipMapper.getModelById(reqBo.getShipVoucherId());

        // 运单签收时间
        Date receiverTime = shipPO.getReceiverTime();

        UocProAfterServiceTypeRspDataBo salesReturn = new UocProAfterServiceTypeRspDataBo();
        salesReturn.setCanApply(true);
        salesReturn.setServerType(UocConstant.AfterService.AFS_RETURN);
        salesReturn.setServerDesc("");
        salesReturn.setServerName("退货");

        UocProAfterServiceTypeRspDataBo exchange = new UocProAfterServiceTypeRspDataBo();
        exchange.setCanApply(true);
        exchange.setServerType(UocConstant.AfterService.AFS_EXCHANGE);
        exchange.setServerDesc("");
        exchange.setServerName("换货");

        UocProAfterServiceTypeRspDataBo fix = new UocProAfterServiceTypeRspDataBo();
        fix.setCanApply(true);
        fix.setServerType(UocConstant.AfterService.AFS_MAINTAIN);
        fix.setServerDesc("");
        fix.setServerName("维修");


        // Entries are added directly to the list held by the response, so the response must
        // already hold a modifiable list. The order of adding sets the order returned: exchange,
        // repair, return.
        List<UocProAfterServiceTypeRspDataBo> serverTypes = rspBo.getServerTypes();
        serverTypes.add(exchange);
        serverTypes.add(fix);
        serverTypes.add(salesReturn);

        // 已全部拒收则不能进行退货
        if("2205".equals(shipPO.getShipStatus())){
            serverTypes.remove(salesReturn);
        }

        if(receiverTime != null){
            Calendar receiverTimeCal = Calendar.getInstance();
            receiverTimeCal.setTime(receiverTime);

            OrdGoodsPO qryGoodsPo = new OrdGoodsPO();
            // The request's item ids are copied into a new list to serve as the IN filter for the
            // goods query.
            qryGoodsPo.setOrdItemIdList(new ArrayList<>(reqBo.getOrdItems()));
            List<OrdGoodsPO> goodsList = ordGoodsMapper.getList(qryGoodsPo);

            // The call fails only when no goods match at all. Requested ids that match nothing are
            // skipped silently below.
            if(CollectionUtils.isEmpty(goodsList)){
                throw new UocProBusinessException("8888","未根据入参[ordItems]查询到订单物料！");
            }

            // Collectors.toMap throws IllegalStateException if two goods rows share an ordItemId.
            Map<Long, OrdGoodsPO> ordGoodMap = goodsList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, po -> po));


            for(Long itemId : reqBo.getOrdItems()){
                OrdGoodsPO goodTmpPo = ordGoodMap.get(itemId);
                if(goodTmpPo != null){
                    Integer rejectAllowDate = goodTmpPo.getRejectAllowDate();
                    Integer exchangeAllowDate = goodTmpPo.getExchangeAllowDate();
                    Integer maintainAllowDate = goodTmpPo.getMaintainAllowDate();

                    // Example: with a 7-day window and receipt 10 days ago, now minus 7 days is 3
                    // days ago, which is after the receipt, so return is marked not allowed. With
                    // receipt 5 days ago, now minus 7 days falls before the receipt, so return
                    // stays allowed.
                    if(rejectAllowDate != null && rejectAllowDate > 0){
                        Calendar nowDate = Calendar.getInstance();
                        nowDate.setTime(new Date());
                        nowDate.add(Calendar.DAY_OF_MONTH, -rejectAllowDate);
                        if(nowDate.after(receiverTimeCal)){
                            // Only the first expired item sets the description; later expired
                            // items leave that item's SKU name in place.
                            if(salesReturn.getCanApply()){
                                salesReturn.setCanApply(false);
                                salesReturn.setServerDesc(goodTmpPo.getSkuName()+":"+this.returnDesc);
                            }
                        }
                    }else {
                        // One item without a positive window removes the type for the whole
                        // selection. Removing an entry that is already gone changes nothing.
                        serverTypes.remove(salesReturn);
                    }
                    if (exchangeAllowDate != null && exchangeAllowDate > 0) {
                        Calendar nowDate = Calendar.getInstance();
                        nowDate.setTime(new Date());
                        nowDate.add(Calendar.DAY_OF_MONTH, -exchangeAllowDate);
                        // Same comparison as for return, using the exchange window.
                        if(nowDate.after(receiverTimeCal)){
                            if(exchange.getCanApply()){
                                exchange.setCanApply(false);
                                exchange.setServerDesc(goodTmpPo.getSkuName()+":"+this.fAndCDesc);
                            }
                        }

                    }else {
                        serverTypes.remove(exchange);
                    }

                    if(maintainAllowDate != null && maintainAllowDate > 0){
                        Calendar nowDate = Calendar.getInstance();
                        nowDate.setTime(new Date());
                        nowDate.add(Calendar.DAY_OF_MONTH, -maintainAllowDate);
                        // Repair uses its own maintenance window but shares the exchange/repair
                        // reason text.
                        if(nowDate.after(receiverTimeCal)){
                            if(fix.getCanApply()){
                                fix.setCanApply(false);
                                fix.setServerDesc(goodTmpPo.getSkuName()+":"+this.fAndCDesc);
                            }
                        }
                    }else {
                        serverTypes.remove(fix);
                    }
                }
            }
        }

        return rspBo;
    }

    private void addDefaultBo(UocProAfterServiceTypeQryAbilityReqBo reqBo, UocProAfterServiceTypeQryAbilityRspBo rspBo){

    }


    /**
     * Checks run in order and the first failure throws code "8888". ObjectUtil.isEmpty rejects
     * null and also empty strings or collections, so an empty ordItems list fails here.
     */
    private void validateArgs(UocProAfterServiceTypeQryAbilityReqBo reqBo){
        if(reqBo == null){
            throw new UocProBusinessException("8888","入参对象不能为空！");
        }

        if(ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("8888","入参对象属性[orderId]不能为空！");
        }

        if(ObjectUtil.isEmpty(reqBo.getSaleVoucherId())){
            throw new UocProBusinessException("8888","入参对象属性[saleVoucherId]不能为空！");
        }

        if(ObjectUtil.isEmpty(reqBo.getOrdItems())){
            throw new UocProBusinessException("8888","入参对象属性[ordItems]不能为空！");
        }

        if(ObjectUtil.isEmpty(reqBo.getShipVoucherId())){
            throw new UocProBusinessException("8888","入参对象属性[shipVoucherId]不能为空！");
        }
    }
}
