/*
 * Changes the payment configuration of an order through REST, for one order or for a batch of up
 * to ten. The single path validates the request and looks up the sale order. It refuses orders
 * that have matching relation rows, converts the request for the business service and delegates
 * the change to it. It then publishes index-sync messages over MQ for the sale voucher and for
 * every inspection voucher of the order. The batch path validates every entry up front, requires
 * one shared beforeType, then runs the single path on each entry in order and stops at the first
 * failure.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPayConfChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPayConfChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayConfChangeAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayConfChangeBatchAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayConfChangeBatchAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayConfChangeBatchInfoBO;
import com.zenronix.uoc.common.busi.api.UocPayConfChangeBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayConfChangeBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocPayConfChangeBusiRspBo;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPayConfChangeAbilityService")
public class UocPayConfChangeAbilityServiceImpl implements UocPayConfChangeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPayConfChangeAbilityServiceImpl.class);

    @Autowired
    private UocPayConfChangeBusiService uocPayConfChangeBusiService;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    /**
     * Topic and tag are read from configuration and shared by both sync methods, so sale and
     * inspection messages always go to the same destination.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * A single producer bean sends every index-sync message from this class.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Order matters here: validation and both blocking lookups run before the business service is
     * called, so a rejected request never reaches it. Sync messages are sent after the call
     * whatever respCode the business service returned.
     */
    @PostMapping(value = "payConfChange")
    public UocPayConfChangeAbilityRspBO payConfChange(@RequestBody UocPayConfChangeAbilityReqBO reqBO) {
        //校验必传参数
        validateParams(reqBO);
        // 根据订单id查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        // The lookup probe carries both the order ID and the order code, the latter as the sale
        // voucher number.
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherNo(reqBO.getOrderCode());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // A missing sale order stops the change before any relation lookup or business call.
        if(ordSalePO == null){
            throw new UocProBusinessException("100001","订单不存在");
        }
        // 判断订单是否已开票，如果已开票，不能进行changeType变更字段变更操作
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(reqBO.getOrderId());
        // Any relation row of relType 0 whose status is in the list below blocks the change.
        // Statuses 2 and 8 are not listed, so rows in those statuses do not block.
        uocOrderRelPO.setRelType(0);
        List<Integer> relStatusList = new ArrayList<>();
        relStatusList.add(1);
        relStatusList.add(3);
        relStatusList.add(4);
        relStatusList.add(5);
        relStatusList.add(6);
        relStatusList.add(7);
        relStatusList.add(9);
        uocOrderRelPO.setRelStatusList(relStatusList);
        List<UocOrderRelPO> list = uocOrderRelMapper.getList(uocOrderRelPO);
        if(!CollectionUtils.isEmpty(list)){
            throw new UocProBusinessException("100001", reqBO.getOrderCode() + "订单已开票，不能进行变更");
        }
        // The JSON round trip copies fields by matching names. Fields the target class lacks are
        // dropped, and fields it has but the request lacks stay null.
        UocPayConfChangeBusiReqBo busiReqBo = JSON.parseObject(JSONObject.toJSONString(reqBO), UocPayConfChangeBusiReqBo.class);
        UocPayConfChangeBusiRspBo busiRspBo = uocPayConfChangeBusiService.dealPayConfChange(busiReqBo);
        // The response gets the same conversion, so respCode and respDesc come from the business
        // response when the names match.
        UocPayConfChangeAbilityRspBO rspBO =  JSON.parseObject(JSONObject.toJSONString(busiRspBo), UocPayConfChangeAbilityRspBO.class);
        //同步订单信息到ES
        reqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        dealEsOrderList(reqBO);
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBO.getOrderId());
        // One sync message is sent per inspection voucher of the order. If there are none, only
        // the sale message is sent.
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        if (!CollectionUtils.isEmpty(ordInspectionPOS)){
            for (OrdInspectionPO po : ordInspectionPOS) {
                //同步验收单信息
                dealEsInspectionList(reqBO.getOrderId(), po.getInspectionVoucherId());
            }
        }
        return rspBO;
    }

    /**
     * Validation runs on every entry before any change starts, so an invalid fifth entry means
     * none of the first four is changed. A failure during processing stops the loop, and entries
     * already processed are not undone by this method.
     */
    @PostMapping("batchChangePayConf")
    public UocPayConfChangeBatchAbilityRspBO batchChangePayConf(@RequestBody UocPayConfChangeBatchAbilityReqBO reqBO) {
        // 入参校验
        this.checkInput(reqBO);
        // The size check runs after checkInput, so the list is already known to be non-null and
        // non-empty.
        if(reqBO.getChangeBatchList().size()>10){
            throw new UocProBusinessException("8888", "批量变更付款方式最大支持数量为10条");
        }
        // Every entry must share one beforeType. For types 1, 1 and 2 the set is {1, 2}, its size
        // is 2 and the batch is rejected. checkInput has already rejected null beforeType values.
        Set<Integer> beforePayTypeSet = reqBO.getChangeBatchList().stream().map(UocPayConfChangeBatchInfoBO::getBeforeType).collect(Collectors.toSet());
        if(beforePayTypeSet.size()>1){
            throw new UocProBusinessException("8888", "所选订单付款方式不一致，不允许批量变更");
        }
        // Only the response of the last processed entry is kept and returned.
        UocPayConfChangeAbilityRspBO abilityRspBO = null;
        for (UocPayConfChangeBatchInfoBO e : reqBO.getChangeBatchList()) {
            UocPayConfChangeAbilityReqBO changeBO = new UocPayConfChangeAbilityReqBO();
            // Spring copies properties with matching names and types from the batch entry onto a
            // new single-change request.
            BeanUtils.copyProperties(e,changeBO);
            try {
                abilityRspBO = this.payConfChange(changeBO);
                // Any respCode other than "0000" is turned into an exception, which ends the batch
                // at this entry.
                if (!"0000".equals(abilityRspBO.getRespCode())) {
                    throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
                }
            }catch (UocProBusinessException uocProBusinessException){
                // Business exceptions are rethrown unchanged so their code and message reach the
                // caller.
                throw uocProBusinessException;
            }catch (Exception exception){
                log.error("批量变更异常：" + exception);
                throw new UocProBusinessException("8888", exception.getMessage());
            }
        }
        // The last entry's response is converted by field name into the batch response type.
        return JSON.parseObject(JSON.toJSONString(abilityRspBO),UocPayConfChangeBatchAbilityRspBO.class);
    }

    /**
     * Mirrors validateParams for each entry and also requires beforeType. The first invalid entry
     * throws out of the lambda, which ends the forEach.
     */
    private void checkInput(UocPayConfChangeBatchAbilityReqBO reqBO) {
        if (Objects.isNull(reqBO)) {
            throw new UocProBusinessException("100001", "入参【reqBO】不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getChangeBatchList())) {
            throw new UocProBusinessException("100001", "入参变更集合不能为空");
        }

        reqBO.getChangeBatchList().forEach(e -> {

            if (Objects.isNull(e.getOrderId())) {
                throw new UocProBusinessException("100001", "入参订单ID【orderId】不能为空");
            }
            // The null check above must come first, because this comparison unboxes the Long and
            // would throw a NullPointerException on null.
            if (0L == e.getOrderId()) {
                throw new UocProBusinessException("100001", "入参订单ID【orderId】不能为零");
            }

            if (StringUtils.isEmpty(e.getOrderCode())) {
                throw new UocProBusinessException("100001", "入参订单编号【orderCode】不能为空");
            }
            if (Objects.isNull(e.getOrderAmount())) {
                throw new UocProBusinessException("100001", "入参订单金额【orderAmount】不能为空");
            }
            if (Objects.isNull(e.getOrderState())) {
                throw new UocProBusinessException("100001", "入参订单状态【orderState】不能为空");
            }
            // Orders in any of these six states are refused.
            if(UocConstant.SALE_ORDER_STATUS.CANCEL.equals(e.getOrderState())
                    || UocConstant.SALE_ORDER_STATUS.DELETED.equals(e.getOrderState())
                    || UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(e.getOrderState())
                    || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(e.getOrderState())
                    || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(e.getOrderState())
                    || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(e.getOrderState())){
                throw new UocProBusinessException("100001", "订单状态异常，不允许变更");
            }

            if (e.getChangeType() == null) {
                throw new UocProBusinessException("100001", "入参变更类型【changeType】不能为空");
            }
            // Only the two change types TO_ADVANCE and TO_CREDIT pass, and any other value throws
            // an FscBusinessException rather than the UocProBusinessException used above.
            if (!UocCoreConstant.PayConfChangeType.TO_ADVANCE.equals(e.getChangeType()) && !UocCoreConstant.PayConfChangeType.TO_CREDIT.equals(e.getChangeType())) {
                throw new FscBusinessException("191000", "入参变更类型[changeType]不符合规范，只允许1（账期变预存）或者2（预存变账期）!");
            }
            if (Objects.isNull(e.getOrderType())) {
                throw new FscBusinessException("191000", "入参订单类型[orderType]不能为空!");
            }
            // The check unboxes orderType, which is safe only because null was rejected just
            // before it. Only type 0 may continue.
            if (e.getOrderType() != 0) {
                throw new FscBusinessException("191000", "只有电子超市订单才能变更付款方式");
            }

            // beforeType is required only in the batch path, where it feeds the single-beforeType
            // check.
            if (Objects.isNull(e.getBeforeType())) {
                throw new FscBusinessException("191000", "入参变更前付款方式[beforeType]不能为空!");
            }

        });
    }

    /**
     * 必传参数校验
     *
     * @param reqBO
     */
    private void validateParams(UocPayConfChangeAbilityReqBO reqBO) {
        // Applies the same checks as checkInput, in the same order, except for beforeType.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID【orderId】不能为空");
        }
        // Relies on the preceding null check, because the comparison unboxes orderId.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID【orderId】不能为零");
        }
        if (StringUtils.isEmpty(reqBO.getOrderCode())) {
            throw new UocProBusinessException("100001", "入参订单编号【orderCode】不能为空");
        }
        if (reqBO.getOrderAmount() == null) {
            throw new UocProBusinessException("100001", "入参订单金额【orderAmount】不能为空");
        }
        if (reqBO.getOrderState() == null) {
            throw new UocProBusinessException("100001", "入参订单状态【orderState】不能为空");
        }
        if(UocConstant.SALE_ORDER_STATUS.CANCEL.equals(reqBO.getOrderState())
                || UocConstant.SALE_ORDER_STATUS.DELETED.equals(reqBO.getOrderState())
                || UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(reqBO.getOrderState())
                || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(reqBO.getOrderState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(reqBO.getOrderState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(reqBO.getOrderState())){
            throw new UocProBusinessException("100001", "订单状态异常，不允许变更");
        }
        if (reqBO.getChangeType() == null) {
            throw new UocProBusinessException("100001", "入参变更类型【changeType】不能为空");
        }
        if (!UocCoreConstant.PayConfChangeType.TO_ADVANCE.equals(reqBO.getChangeType()) && !UocCoreConstant.PayConfChangeType.TO_CREDIT.equals(reqBO.getChangeType())) {
            throw new FscBusinessException("191000", "入参变更类型[changeType]不符合规范，只允许1（账期变预存）或者2（预存变账期）!");
        }
        if (reqBO.getOrderType() == null) {
            throw new FscBusinessException("191000", "入参订单类型[orderType]不能为空!");
        }
        // Unboxing is safe here because null was rejected just above.
        if (reqBO.getOrderType() != 0) {
            throw new FscBusinessException("191000", "只有电子超市订单才能变更付款方式");
        }
    }
    /**
     * 订单信息入es
     * @param rspBO
     */
    private void dealEsOrderList(UocPayConfChangeAbilityReqBO rspBO) {
        // Builds a sale-type sync request whose object ID is the sale voucher ID that
        // payConfChange put on the request. The parameter is a request even though it is named
        // rspBO.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setOrderId(rspBO.getOrderId());
        uocOrdIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // The request is sent as a JSON string, so its consumer sees only the serialized field
        // names.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * 验收信息入es
     * @param inspectionVoucherId
     */
    private void dealEsInspectionList(Long orderId, Long inspectionVoucherId) {
        // Builds the inspection counterpart of dealEsOrderList, with the inspection voucher ID as
        // the object ID, and sends it to the same topic and tag.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setOrderId(orderId);
        uocOrdIdxSyncReqBO.setObjId(inspectionVoucherId);
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }
}
