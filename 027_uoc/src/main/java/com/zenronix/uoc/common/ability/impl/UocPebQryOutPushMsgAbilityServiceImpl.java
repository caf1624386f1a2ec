/*
 * Exposes a POST endpoint that pulls pushed messages for one supplier from an external e-commerce
 * interface, hands them to the business service, and deletes the ones it reports as handled. The
 * supplier's configured deal types, a comma-separated list, drive the loop. For each type it
 * checks for a trailing F/f that turns parsing off, queries messages through qryPushMsg, and
 * passes them on in a fresh request object. Message ids returned with code 0000 go to
 * deletePushMsg, which calls the delete interface only when isOpenDelPushMsg is true. Types with
 * no messages are skipped, and the endpoint answers 0000 once the loop ends.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;
import com.zenronix.uoc.common.ability.api.UocPebQryOutPushMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.ResultBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOutPushMsgBusiService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部电商查询推送消息服务
 *
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOutPushMsgAbilityService")
public class UocPebQryOutPushMsgAbilityServiceImpl implements UocPebQryOutPushMsgAbilityService {

    /**
     * Set by the constructor, not by field injection. It receives each per-type batch and returns
     * the ids of the messages it has finished with.
     */
    private UocPebQryOutPushMsgBusiService uocPebQryOutPushMsgBusiService;
    @Autowired
    private PebIntfGetMsgPushAbilityService pebIntfGetMsgPushAbilityService;
    private static final Logger LOG = LoggerFactory.getLogger(UocPebQryOutPushMsgAbilityServiceImpl.class);
    @Autowired
    private PebIntfDelMsgPushAbilityService pebIntfDelMsgPushAbilityService;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    /**
     * Read from the isOpenDelPushMsg property. While it is false, deletePushMsg makes no delete
     * call at all.
     */
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;

    @Autowired

    public UocPebQryOutPushMsgAbilityServiceImpl(UocPebQryOutPushMsgBusiService uocPebQryOutPushMsgBusiService) {
        this.uocPebQryOutPushMsgBusiService = uocPebQryOutPushMsgBusiService;
    }

    /**
     * <p>
     * 方法描述：外部电商查询推送消息服务
     */
    @Override
    @PostMapping("createAndQryOutPushMsg")
    public UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(@RequestBody UocPebQryOutPushMsgReqBO
                                                                    uocPebQryOutPushMsgReqBO){
    	// A null or zero supplier id is rejected before any database or interface call.
    	validataParams(uocPebQryOutPushMsgReqBO);
        //1.根据参数中的goodsSupplierId查询供应商配置信息
        ConfSupplierPO confSupplierPO = qryConfSupplier(uocPebQryOutPushMsgReqBO);
        //2.按照处理类型挨个查询对应的推送消息
        Long supNo = uocPebQryOutPushMsgReqBO.getGoodsSupplierId();
        // Entries are not trimmed, and each must later parse as an integer in qryPushMsg. For
        // example, "1,3F" yields the entries "1" and "3F".
        String[] dealTypes = confSupplierPO.getDealType().split(",");
        for(String dealType : dealTypes){
            Boolean isAnalysis = defineAnalysisType(dealType);
            // For "3F", isAnalysis is false and the last character is cut off, so the type sent on
            // is "3", which Integer.valueOf can parse.
            if(!isAnalysis){
                //不需要解析时去掉结尾的F/f后再传给外部
                dealType = dealType.substring(0,dealType.length()-1);
            }
            BusiGetMsgRspBO qryMsgRsp = qryPushMsg(supNo,dealType,isAnalysis);
            // A null response means the query failed or returned no list. An empty list means
            // nothing was pushed for this type. Either way the type is skipped.
            if(null == qryMsgRsp || null == qryMsgRsp.getResult() || qryMsgRsp.getResult().isEmpty()){
                //未接收到电商系统推送消息
                LOG.debug("未查询到消息类型为[dealType=" + dealType + "]的外部电商推送消息");
                continue;
            }
            List<ResultBO> resultVOlist = qryMsgRsp.getResult();
            //将推送消息交由业务服务处理
            UocPebQryOutPushMsgReqBO reqBO = new UocPebQryOutPushMsgReqBO();
            // A new request is built for each type, carrying only the supplier id, this batch, the
            // parse flag and the stripped type, so batches of different types never mix.
            reqBO.setGoodsSupplierId(uocPebQryOutPushMsgReqBO.getGoodsSupplierId());
            reqBO.setResultVOlist(resultVOlist);
            reqBO.setIsAnalysis(isAnalysis);
            reqBO.setType(dealType);
            UocPebQryOutPushMsgRspBO rspBO = uocPebQryOutPushMsgBusiService.createAndQryOutPushMsg(reqBO);
            // Deletion happens only when the business service reports 0000 and names ids. Any
            // other response leaves every message of this type undeleted.
            if("0000".equals(rspBO.getRespCode())
            		&& !CollectionUtils.isEmpty(rspBO.getList())){
                //删除业务服务返回的消息
                for(String msgId : rspBO.getList()){
                    deletePushMsg(msgId, uocPebQryOutPushMsgReqBO.getGoodsSupplierId());
                }
            }
        }
        // The 0000 reply does not reflect per-type outcomes. Failed queries and deletes show up
        // only in the log.
        UocPebQryOutPushMsgRspBO rspBO = new UocPebQryOutPushMsgRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("推送消息处理成功");
        return rspBO;
    }

    /**
     * <p>查询供应商配置信息</p>
     *
     * @param reqBO 外部查询消息入参对象
     * @return ConfSupplierPO 供应商配置信息
     * @throws UocProBusinessException 异常
     */
    private ConfSupplierPO qryConfSupplier(UocPebQryOutPushMsgReqBO reqBO){
        try {
            // Both a missing supplier row and a blank dealType are rejected with code 104027.
            ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(reqBO.getGoodsSupplierId());
            if(confSupplierPO == null){
                throw new UocProBusinessException("104027","执行查询外部推送消息业务异常：未查询到当前供应商["+ reqBO.getGoodsSupplierId()+"]配置信息!");
            }
            if(StringUtils.isEmpty(confSupplierPO.getDealType())){
                throw new UocProBusinessException("104027","执行查询外部推送消息业务异常：当前供应商["+ reqBO.getGoodsSupplierId()+"]未配置处理类型!");
            }
            return confSupplierPO;
        } catch (Exception e) {
            LOG.error("执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!",e);
            throw new UocProBusinessException("104027","执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!");
        }
    }

    /**
     * <p>
     * 方法描述：查询推送消息
     */
    private BusiGetMsgRspBO qryPushMsg(Long supNo,String dealType,Boolean isAnalysis){
        //调用外部接口查询推送消息
        BusiGetMsgReqBO busiGetMsgReq = new BusiGetMsgReqBO();
        busiGetMsgReq.setSupplierId(supNo);
        // Integer.valueOf throws NumberFormatException for a non-numeric type such as " 2" or "A",
        // and nothing here catches it.
        busiGetMsgReq.setType(Integer.valueOf(dealType));
        busiGetMsgReq.setIsAnalysis(isAnalysis);
        BusiGetMsgRspBO qryMsgRsp =  pebIntfGetMsgPushAbilityService.getMsg(busiGetMsgReq);
        // A null response or a failed call becomes null, which tells the caller to skip this type.
        if(qryMsgRsp == null || !qryMsgRsp.isSuccess()){
            LOG.error("执行查询外部推送消息业务异常：查询外部推送失败");
            return null;
        }
        List<ResultBO> resultVOlist = qryMsgRsp.getResult();
        if(null == resultVOlist){
            //外部服务未返回处理消息
            LOG.error("执行查询外部推送消息业务异常：外部服务未返回处理消息");
            return null;
        }
        // This loop only writes debug logs for each message and its nested result. The response is
        // returned unchanged.
        for(ResultBO resultVO : resultVOlist){
            LOG.debug("调用推送消息出参resultVO：" + resultVO.toString());
            if(null != resultVO.getResult()){
                LOG.debug("调用推送消息出参Result: " + resultVO.getResult().toString());
            }
        }
        return qryMsgRsp;
    }

    /**
     * <p>
     * 方法描述：是否需要解析
     */
    private Boolean defineAnalysisType(String dealType) {
        // Only a trailing F or f turns parsing off. For example, "5f" gives false, while "5" and
        // "F5" give true.
        boolean isAnalysis = true;
        //若type字段以大写F或小写f结尾,则不需要解析
        String  endWithUpper = "F";
        String  endWithLower = "f";
        if (dealType.endsWith(endWithUpper)
                || dealType.endsWith(endWithLower)) {
            isAnalysis = false;
        }
        return isAnalysis;
    }

    /**
     * <p>
     * 方法描述：删除已处理的推送消息（开关isOpenDelPushMsg打开时才删除）
     */
    private void deletePushMsg(String msgId,Long supplierId){
        if(isOpenDelPushMsg) {
            //调用外部接口删除已消费的推送消息
            BusiDelMsgReqBO busiDelMsgReq = new BusiDelMsgReqBO();
            busiDelMsgReq.setId(msgId);
            busiDelMsgReq.setSupplierId(supplierId);
            BusiDelMsgRspBO usiDelMsgRsp = pebIntfDelMsgPushAbilityService.delMsgPush(busiDelMsgReq);
            // A failed delete is only logged, and the caller goes on with the next id.
            if(!"0000".equals(usiDelMsgRsp.getRespCode())){
                LOG.error("推送消息入库时未成功删除数据库中未存在的外部订单的推送消息!" + usiDelMsgRsp.getRespDesc());
            }
        }
    }

    private void validataParams(UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO){
    	// Zero counts as absent, just like null.
    	if(uocPebQryOutPushMsgReqBO.getGoodsSupplierId()==null
    			|| uocPebQryOutPushMsgReqBO.getGoodsSupplierId()==0){
    		throw new UocProBusinessException("100002", "供应商编号[goodsSupplierId]不能为空");
    	}
    }
}
