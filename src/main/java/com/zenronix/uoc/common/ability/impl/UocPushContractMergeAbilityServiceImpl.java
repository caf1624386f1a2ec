/*
 * Pushes purchase contract ledger (台账) data through one of two flows. With a contract id, it
 * refreshes the ledger header and, when its ext3 is "1", sends a change push that may also update
 * accumulated payment amounts. With only an order id, it resolves the parent order and checks the
 * sale order qualifies. It regenerates missing contract or header rows, then sends either a first
 * push or, once pushStatus is 1, a task-bound change push. Failures raise UocProBusinessException
 * with code "8888"; a push response with a send flag triggers an order-index sync message.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractMergeAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractTzAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractTzChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzChangeAbilityReqBO;
import com.zenronix.uoc.common.busi.api.UocOrdProContractHeadBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadUpdateBusiReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocTzheadMoneyChangePO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送采购合同台账
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractMergeAbilityService")
public class UocPushContractMergeAbilityServiceImpl implements UocPushContractMergeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractMergeAbilityServiceImpl.class);

    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocPushContractTzAbilityService uocPushContractTzAbilityService;

    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;

    @Autowired
    private UocPushContractTzChangeAbilityService uocPushContractTzChangeAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocCreateContractTzAbilityService uocCreateContractTzAbilityService;
    private final static Integer SUCCESS = 1;
    private final static Integer FAIL = 0;

    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;

    @Autowired
    private UocOrdProContractHeadBusiService uocOrdProContractHeadBusiService;

    /**
     * Topic and tag feed the ProxyMessage built in syncOrder; both must be present in
     * configuration or the bean fails to start.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    /**
     * 订单索引库同步data tag
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 共用方法调用
     * @param reqBO
     * @return
     */
    @PostMapping("dealPush")
    @Override
    public UocPushContractMergeAbilityRspBO dealPush(@RequestBody UocPushContractMergeAbilityReqBO reqBO) {
        UocPushContractMergeAbilityRspBO uocPushContractMergeAbilityRspBO = new UocPushContractMergeAbilityRspBO();
        //入参校验
        val(reqBO);
        Boolean flag = false;
        // The contract id wins whenever it is set, even if an order id is also given; the order
        // flow runs only when contractId is null.
        if(reqBO.getContractId()!=null){
            //合同变更推台账
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(reqBO.getContractId());
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
            // With no header row for this contract, the whole branch is skipped and the method
            // falls through to the "0000" success response.
            if(headPO!=null){
                //台账推送前更新头表信息
                UocCreateContractTzReqBO uocCreateContractTzReqBO = new UocCreateContractTzReqBO();
                uocCreateContractTzReqBO.setContractId(reqBO.getContractId());
                // The header is refreshed before any push so the change push reads current
                // amounts; this call is keyed by contract id, unlike reCreateContractHead, which
                // is keyed by order id.
                UocCreateContractTzRspBO uocCreateContractTzRspBO = uocCreateContractTzAbilityService.dealCreateContractTz(uocCreateContractTzReqBO);
                if (!"0000".equals(uocCreateContractTzRspBO.getRespCode())) {
                    //更新错误标志
                    UocOrdProContractHeadPO updateHeadPO = new UocOrdProContractHeadPO();
                    updateHeadPO.setEgContractId(reqBO.getContractId());
                    // Ext2 "0" marks the header as failed to update; the order flow checks the
                    // same marker and refuses to push while it is set.
                    updateHeadPO.setExt2("0");
                    uocOrdProContractHeadMapper.updateByContractId(updateHeadPO);
                    String desc = "合同台账表头信息存在更新失败,无法进行推送,请检查数据";
                    throw new UocProBusinessException("8888", desc);
                }
                UocOrdProContractHeadPO qryHeadPO = new UocOrdProContractHeadPO();
                qryHeadPO.setEgContractId(reqBO.getContractId());
                // Re-read after the refresh so the ext3 and type checks below see the values the
                // create service just wrote.
                headPO = uocOrdProContractHeadMapper.getModelBy(qryHeadPO);
                // Ext3 "1" gates the change push; any other value, including null, only logs and
                // falls through to success.
                if("1".equals(headPO.getExt3())){
                    UocPushContractTzChangeAbilityReqBO uocPushContractTzChangeAbilityReqBO = new UocPushContractTzChangeAbilityReqBO();
                    uocPushContractTzChangeAbilityReqBO.setObjType(headPO.getType());
                    uocPushContractTzChangeAbilityReqBO.setObjId(reqBO.getContractId());
                    UocPushContractTzAbilityRspBO rspBO = uocPushContractTzChangeAbilityService.dealPushPurchaseContractChangeTz(uocPushContractTzChangeAbilityReqBO);
                    //变更都是要修改头表的金额/过账金额,不意味着台账是否推送成功
                    if(rspBO.getSendFlag()!=null && rspBO.getSendFlag()==true){
                        //获取当前的要修改的数据
                        UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
                        uocTzheadPayConfPO.setHeadId(headPO.getHeadId());
                        uocTzheadPayConfPO.setChangeFlag(1);
                        // Only pay-config rows of this header with changeFlag 1 are handed to the
                        // header busi service; an empty result leaves amounts untouched.
                        List<UocTzheadPayConfPO> payConfPOS = uocTzheadPayConfMapper.getList(uocTzheadPayConfPO);
                        if(CollectionUtils.isEmpty(payConfPOS)){
                            //不需要更新
                        }else{
                            //更新累计支付金额
                            UocOrdProContractHeadUpdateBusiReqBO busiReqBO= new UocOrdProContractHeadUpdateBusiReqBO();
                            busiReqBO.setDealList(payConfPOS);
                            uocOrdProContractHeadBusiService.dealhtheadUpdate(busiReqBO);
                        }
                    }
                    // The change response is copied field by field into the merge response type,
                    // so its code and description reach the caller unchanged.
                    return JSON.parseObject(JSON.toJSONString(rspBO), UocPushContractMergeAbilityRspBO.class);
                }else{
                    log.info("合同协议变更时,还没有推送台账成功,无需推送");
                }
            }
        }else{
            //覆盖父子单
            Long orderId = coverfatherOrder(reqBO.getOrderId());
            //通过订单获取销售单头表信息
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            Boolean canPush = valCanPush(ordSalePO);
            if(!canPush){
                uocPushContractMergeAbilityRspBO.setRespCode("8888");
                uocPushContractMergeAbilityRspBO.setRespDesc("不符合推送条件");
                return uocPushContractMergeAbilityRspBO;
            }
            UocOrdProContractPO contractPO = new UocOrdProContractPO();
            contractPO.setOrderId(orderId);
            contractPO = uocOrdProContractMapper.getModelBy(contractPO);
            //如果不存在,重新生成台账表头信息
            if(contractPO==null || contractPO.getContractId()==null){
                UocCreateContractTzRspBO uocCreateContractTzRspBO = reCreateContractHead(orderId);
                if (!"0000".equals(uocCreateContractTzRspBO.getRespCode())) {
                    throw new UocProBusinessException("8888","不存在采购合同推送失败!");
                }
            }
            //contract重新赋值
            UocOrdProContractPO qryContractPO = new UocOrdProContractPO();
            qryContractPO.setOrderId(orderId);
            // Queried again because contractPO may have been null or incomplete before
            // regeneration; the header lookup below needs its contract id.
            contractPO = uocOrdProContractMapper.getModelBy(qryContractPO);
            //查询表头信息
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(contractPO.getContractId());
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
            //如果查询到头表信息不存在,重新生成头表信息
            if(headPO==null){
                UocCreateContractTzRspBO uocCreateContractTzRspBO = reCreateContractHead(orderId);
                if (!"0000".equals(uocCreateContractTzRspBO.getRespCode())) {
                    String desc = "推送时查询头表信息失败,无法进行推送";
                    throw new UocProBusinessException("8888", desc);
                }
                //重新获取表头信息
                headPO = new UocOrdProContractHeadPO();
                headPO.setEgContractId(contractPO.getContractId());
                headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
                //当前重新生成头表还是为空
                if(headPO==null){
                    String desc = "推送时查询头表信息失败,重新生成头表后,依然不行,无法进行推送";
                    throw new UocProBusinessException("8888", desc);
                }
            }
            // Refuses to push while the failure marker set in the contract-id flow is still on the
            // header.
            if("0".equals(headPO.getExt2())){
                String desc = "合同台账表头信息存在更新失败,无法进行推送,请检查数据";
                throw new UocProBusinessException("8888", desc);
            }
            //之前推送台账的时候失败了,之前就是推送前的失败了
            if(contractPO.getPushStatus()!=1){
                UocPushContractTzAbilityReqBO tzAbilityReqBO = new UocPushContractTzAbilityReqBO();
                tzAbilityReqBO.setOrderId(orderId);
                UocPushContractTzAbilityRspBO rspBO = uocPushContractTzAbilityService.dealPushPurchaseContractTz(tzAbilityReqBO);
                // The index sync fires whenever a send flag is present, even a false one, and
                // before the result code is checked.
                if(rspBO.getSendFlag()!=null){
                    syncOrder(reqBO);
                }
                // A non-"0000" push result is returned to the caller as is, instead of the generic
                // success below.
                if(!"0000".equals(rspBO.getRespCode())){
                    return JSON.parseObject(JSON.toJSONString(rspBO), UocPushContractMergeAbilityRspBO.class);
                }
            }else{
                //之前推送台账已成功,推送变更台账
                //校验当前的taskid信息
                if(reqBO.getTaskId()==null){
                    throw new UocProBusinessException("8888","执行的任务id不能为空");
                }
                UocTzheadMoneyChangePO qryChangePO = new UocTzheadMoneyChangePO();
                qryChangePO.setId(reqBO.getTaskId());
                qryChangePO = uocTzheadMoneyChangeMapper.getModelBy(qryChangePO);
                if(qryChangePO==null){
                    throw new UocProBusinessException("8888","无效的taskId");
                }
                // Only tasks whose ext2 is "0" or "2" may be retried; any other value, including
                // null, is rejected.
                List<String> statusList = Arrays.asList("0", "2");
                //校验台账变更任务状态
                if(!statusList.contains(qryChangePO.getExt2())) {
                    throw new UocProBusinessException("8888", "该taskId不处于处理失败和待处理状态");
                }
                UocPushContractTzChangeAbilityReqBO uocPushContractTzChangeAbilityReqBO = new UocPushContractTzChangeAbilityReqBO();
                // Object type 4 with the order id as object id, unlike the contract flow, which
                // passes the header type and contract id.
                uocPushContractTzChangeAbilityReqBO.setObjType(4);
                // A cancel refund maps to change type 2 and every other refund type, including
                // null, to 3.
                if(FscConstants.RefundType.CANCEL.equals(qryChangePO.getRefundType())){
                    uocPushContractTzChangeAbilityReqBO.setOrderChangeType(2);
                }else{
                    uocPushContractTzChangeAbilityReqBO.setOrderChangeType(3);
                }
                uocPushContractTzChangeAbilityReqBO.setObjId(orderId);
                uocPushContractTzChangeAbilityReqBO.setTaskId(reqBO.getTaskId());
                UocPushContractTzAbilityRspBO rspBO = uocPushContractTzChangeAbilityService.dealPushPurchaseContractChangeTz(uocPushContractTzChangeAbilityReqBO);
                if(rspBO.getSendFlag()!=null){
                    syncOrder(reqBO);
                }
                if(!"0000".equals(rspBO.getRespCode())){
                    return JSON.parseObject(JSON.toJSONString(rspBO), UocPushContractMergeAbilityRspBO.class);
                }
            }
        }
        uocPushContractMergeAbilityRspBO.setRespCode("0000");
        uocPushContractMergeAbilityRspBO.setRespDesc("成功");
        return uocPushContractMergeAbilityRspBO;
    }

    /**
     * 校验当前单据能不能推台账
     * @param ordSalePO
     * @return
     */
    private Boolean valCanPush( OrdSalePO ordSalePO){
        Boolean canPush = false;
        if("2".equals(ordSalePO.getOrderSource())){
            canPush =true;
        }else if("1".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())){
            canPush = true;
        }else if("3".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle())){
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(ordSalePO.getOrderId());
            orderPO = orderMapper.getModelBy(orderPO);
            List<Integer> orderTypeList = Arrays.asList(3, 7);
            if(orderTypeList.contains(orderPO.getOrderType())){
                canPush = true;
            }else {
                canPush = false;
            }
        }
        return canPush;
    }

    /**
     * 同步订单索引库相关信息
     *
     * @param reqBO
     */
    private void syncOrder(UocPushContractMergeAbilityReqBO reqBO) {
        // 查询销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        idxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
        idxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider
                .send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
    }

    /**
     * 重新生成台账表头信息
     * @param orderId
     * @return
     */
    private UocCreateContractTzRspBO reCreateContractHead(Long orderId) {
        UocCreateContractTzReqBO uocCreateContractTzReqBO = new UocCreateContractTzReqBO();
        uocCreateContractTzReqBO.setOrderId(orderId);
        return uocCreateContractTzAbilityService.dealCreateContractTz(uocCreateContractTzReqBO);
    }

    /**
     * 更新状态
     * @param orderId
     * @param desc
     * @param zxFlag
     */
    private void updateStatus(Long orderId,String desc,Boolean zxFlag,Integer status) {
        UocOrdProContractPO updatePO = new UocOrdProContractPO();
        updatePO.setOrderId(orderId);
        if(zxFlag){
            updatePO.setPushStatus(status);
        }else{
            updatePO.setPushCancelStatus(status);
        }
        updatePO.setFailReason(desc);
        uocOrdProContractMapper.updateById(updatePO);
    }


    /**
     * 覆盖父子单
     * @param orderId
     */
    private Long coverfatherOrder(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO = orderMapper.getModelBy(orderPO);
        if(orderPO!=null && orderPO.getUpperOrderId()!=null){
            return orderPO.getUpperOrderId();
        }
        return orderId;
    }


    /**
     * 入参校验
     * @param reqBO
     */
    private void val(UocPushContractMergeAbilityReqBO reqBO) {
        if(reqBO==null){
            throw new UocProBusinessException("8888","入参信息不能为空！");
        }
        if(reqBO.getOrderId()==null && reqBO.getContractId()==null){
            throw new UocProBusinessException("8888","入参推送对象id[orderId,contractId]不能同时为空！");
        }
    }
}
