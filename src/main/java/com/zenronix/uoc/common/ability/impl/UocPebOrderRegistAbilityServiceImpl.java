/*
 * Handles arrival registration requests for shipments over HTTP POST. dealPebOrderRegist validates
 * the request, copies it into the combined service's request, and copies that service's result
 * back into its response. Requests carrying a WMS tag get a log row inserted before validation and
 * updated with the outcome afterwards, and validation may fill in the sale voucher and order IDs
 * from a listed shipment. On a "0000" response code, the pending to-dos tied to the registered
 * shipments are cancelled, and a failure there is only logged.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.PushContractTzConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocDycPebOrderRegistAbilityService;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipRspBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderRegistRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderRegistCombService;
import com.zenronix.uoc.common.comb.bo.UocPebOrderRegistReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdWmsLogMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdWmsLogPO;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 订单到货登记服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDycPebOrderRegistAbilityService")
public class UocPebOrderRegistAbilityServiceImpl implements UocDycPebOrderRegistAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderRegistAbilityServiceImpl.class);

    @Autowired
    private UocPebOrderRegistCombService uocPebOrderRegistCombService;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocOrdWmsLogMapper uocOrdWmsLogMapper;

    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Order matters here. The log row is written before validation, so a WMS request that fails
     * validation still leaves a row that is never updated. Validation runs before the name copy
     * and the bean copy because it may set orderId and saleVourcherId on reqBO.
     */
    @PostMapping("dealPebOrderRegist")
    public UocPebOrderRegistAbilityRspBO  dealPebOrderRegist(@RequestBody UocPebOrderRegistAbilityReqBO reqBO) {
        //1.WMS来源的请求记录推送日志
        Long logId = null;
        if(!ObjectUtil.isEmpty(reqBO.getWmsTag())) {
            // saveLog returns null when the insert fails, for example when the item list is null
            // or empty and get(0) throws. A null logId makes the update step below skip.
            logId = saveLog(JSON.toJSONString(reqBO), null, reqBO);
        }
        //2.参数校验
        validateParam(reqBO);
        // A non-empty name replaces username, so businessBacklog then sends the same value as both
        // the dealing user number and the dealing user name.
        if(!StringUtils.isEmpty(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        UocPebOrderRegistAbilityRspBO rspBO = new UocPebOrderRegistAbilityRspBO();

        UocPebOrderRegistReqBO uocPebOrderRegistReqBO = new UocPebOrderRegistReqBO();
        // BeanUtils copies only the properties whose names and types match on both beans; anything
        // else stays unset on the combined request.
        BeanUtils.copyProperties(reqBO,uocPebOrderRegistReqBO);
        //3.调用处理
        UocPebOrderRegistRspBO uocPebOrderRegistRspBO = uocPebOrderRegistCombService.dealPebOrderRegist(uocPebOrderRegistReqBO);
        BeanUtils.copyProperties(uocPebOrderRegistRspBO,rspBO);

        //4.WMS来源的请求更新推送日志
        if(!ObjectUtil.isEmpty(reqBO.getWmsTag())){
            // This is the orderId on reqBO, which validateParam may have filled from the shipment
            // record, so WMS callers get it back even if they sent none.
            rspBO.setOrderId(reqBO.getOrderId());
            if(!ObjectUtil.isEmpty(logId)) {
                updateLog(rspBO, logId);
            }
        }
        // Only a "0000" code triggers cancellation. The try/catch keeps a failure in the to-do
        // cleanup from changing the response that is already built.
        if("0000".equals(rspBO.getRespCode())){
            try {
                //5.发货单到货登记成功，对应的待办要取消
                businessBacklog(reqBO);
            }catch (Exception e){
                log.error("待发货到货登记待办取消",e);
            }
        }

        return rspBO;
    }

    /**
     * Picks the to-do business code from the sale order's source. The single-purchase inquiry
     * source maps to "3075" and the framework-agreement inquiry source maps to "3076". Any other
     * source returns without cancelling anything.
     */
    private void businessBacklog(UocPebOrderRegistAbilityReqBO reqBo) {
        //业务待办处理
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
        //操作人
        dealReqBo.setDealUserNo(reqBo.getUsername());
        //操作人姓名
        dealReqBo.setDealUserName(reqBo.getName());
        //岗位编码
        dealReqBo.setHandleUserNo(reqBo.getOccupation());
        //订单

        OrdSalePO salePO=new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO= ordSaleMapper.getModelBy(salePO);
        // When no sale order matches orderId, the source check is skipped and delWait still runs
        // with no business code set.
        if (Objects.nonNull(salePO)){
            if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString().equals(salePO.getOrderSource())){
                dealReqBo.setBusiCode("3075");
            }else if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString().equals(salePO.getOrderSource())){
                dealReqBo.setBusiCode("3076");
            }else {
                return;
            }
        }
        delWait(reqBo, uocBusinessPendingTodoAbilityAtomReqBO, dealReqBo);
    }

    /**
     * Cancels one to-do per shipment voucher. With no registration items it loads every shipment
     * of the order; otherwise it uses only the shipment IDs listed in the request. The same
     * dealReqBo and wrapper are reused and only objId changes, so each call sees the objId set
     * just before it. For example, 3 shipments give 3 service calls.
     */
    private void delWait(UocPebOrderRegistAbilityReqBO reqBo, UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO, TodoBusinessWaitDoneDealReqBo dealReqBo) {
        if(CollectionUtils.isEmpty(reqBo.getArrRegisterItemList())){
            //全部到货
            //按订单获取发货单
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBo.getOrderId());
            List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
            //根据发货单循环调用
            for (OrdShipPO item:list){
                dealReqBo.setObjId(String.valueOf(item.getShipVoucherId()));
                log.error("业务待办推送--------完成推送完整参数：{}", JSON.toJSONString(dealReqBo));
                uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
                uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            }
        }
        else {
            //入参中有到货登记明细。需要只取消对应的单据的代办
            for (UocPebArrRegisterShipIReqBO item:reqBo.getArrRegisterItemList()){
                dealReqBo.setObjId(String.valueOf(item.getShipVoucherId()));
                log.error("业务待办推送--------完成推送完整参数：{}", JSON.toJSONString(dealReqBo));
                uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
                uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            }
        }
    }


    /**
     * Throws UocProBusinessException on the first broken rule, with code "100001", or "102033"
     * when a WMS shipment lookup finds nothing. As a side effect it fills in missing IDs on reqBO.
     */
    private void validateParam(UocPebOrderRegistAbilityReqBO reqBO) {
        if (reqBO == null){
            throw new UocProBusinessException("100001","入参不能为空！");
        }
        // The operator ID is required only in SELF mode, and the post only in STATION mode.
        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && reqBO.getMemId() == null){
            throw new UocProBusinessException("100001","入参【操作人】不能为空！");
        }
        if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl()) && StringUtils.isEmpty(reqBO.getStationId())){
            throw new UocProBusinessException("100001","入参【岗位】不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getArrRegisterItemList())){
            throw new UocProBusinessException("100001","非全部到货入参【到货登记明细】不能为空！");
        }
        // 校验集合中的发货单ID
        for (UocPebArrRegisterShipIReqBO shipIReqBO : reqBO.getArrRegisterItemList()){
            if(shipIReqBO.getShipVoucherId() == null){
                throw new UocProBusinessException("100001" ,"非全部到货入参【到货登记明细中的发货单ID】不能为空！");
            }
            // For WMS requests without a sale voucher ID, the shipment record supplies both the
            // sale voucher ID and the order ID. Once a non-empty sale voucher ID is set, later
            // items skip the lookup. With items A and B, B's shipment is queried only if A's
            // shipment has no sale voucher ID.
            if(!ObjectUtil.isEmpty(reqBO.getWmsTag()) && ObjectUtil.isEmpty(reqBO.getSaleVourcherId())){

                OrdShipPO shipPO = new OrdShipPO();
                shipPO.setShipVoucherId(shipIReqBO.getShipVoucherId());
                OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);
                if(ordShipPO == null){
                    throw new UocProBusinessException("102033" ,"发货单校验失败 查询发货单信息为空"+shipIReqBO.getShipVoucherId());
                }
                reqBO.setSaleVourcherId(ordShipPO.getSaleVoucherId());
                reqBO.setOrderId(ordShipPO.getOrderId());
            }
        }
        // These IDs are checked after the loop because the WMS lookup above may have supplied
        // them.
        if (reqBO.getOrderId() == null){
            throw new UocProBusinessException("100001","入参【订单ID】不能为空！");
        }
        if (reqBO.getSaleVourcherId() == null){
            throw new UocProBusinessException("100001","入参【销售订单ID】不能为空！");
        }
        // Attachments are optional, but each attachment given must have a non-empty name and URL.
        if(!CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            for(UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()){
                if(StringUtils.isEmpty(accessoryBO.getAccessoryName())){
                    throw new UocProBusinessException("100001","入参【附件名称】不能为空！");
                }
                if(StringUtils.isEmpty(accessoryBO.getAccessoryUrl())){
                    throw new UocProBusinessException("100001","入参【附件URL】不能为空！");
                }
            }
        }


    }

    /**
     * 日志保存实现
     *
     * @param reqData
     * @return
     */
    private Long saveLog(String reqData, PebPushWmsShipRspBO rspBO, UocPebOrderRegistAbilityReqBO reqBO) {
        try {
            UocOrdWmsLogPO wmsLogPO = new UocOrdWmsLogPO();
            // The row ID comes from Sequence and is returned so that updateLog can find the row
            // later.
            wmsLogPO.setId(Sequence.getInstance().nextId());
            wmsLogPO.setOrderId(reqBO.getOrderId());
            // The object ID is the first registration item's shipment voucher ID; a null or empty
            // list throws here and is caught below.
            wmsLogPO.setObjId(reqBO.getArrRegisterItemList().get(0).getShipVoucherId());
            wmsLogPO.setCreateTime(new Date());
            wmsLogPO.setObjType(UocConstant.WmsPushType.ARRIVE_CONSIGN);
            wmsLogPO.setReqData(reqData);
            uocOrdWmsLogMapper.insert(wmsLogPO);
            return wmsLogPO.getId();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送日志记录异常", e);
        }

        return null;
    }
    /**
     * Loads the row by ID and marks it SUCCESS for "0000" or FAILE otherwise. Each failure adds
     * one to the stored count, so 2 becomes 3. The response description is stored as the response
     * data.
     */
    private void updateLog(UocPebOrderRegistAbilityRspBO rspBO, Long logId) {
        try {
            UocOrdWmsLogPO wmsLogPO = uocOrdWmsLogMapper.queryById(logId);
            wmsLogPO.setId(logId);
            if ("0000".equals(rspBO.getRespCode())) {
                wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.SUCCESS);
            } else {
                wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
                wmsLogPO.setCount(wmsLogPO.getCount() + 1);
            }
            wmsLogPO.setRspData(rspBO.getRespDesc());
            uocOrdWmsLogMapper.update(wmsLogPO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("更新日志信息失败" + e.getMessage());
        }
    }
}
