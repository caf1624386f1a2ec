/*
 * Exposes a POST endpoint that, for one supplier, reads the supplier's comma-separated deal types
 * and fetches pending pushed messages of each type from the external message service. It hands
 * each batch to the busi service and then deletes the message ids that service returns. Types run
 * one after another in configured order, and a type with no messages or a failed fetch is skipped
 * without stopping the rest. A trailing F or f on a type marks it as not analysed and is stripped
 * before the numeric type is sent. Deletion only happens when the isOpenDelPushMsg property is
 * true.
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOutPushMsgAbilityService")
public class UocPebQryOutPushMsgAbilityServiceImpl implements UocPebQryOutPushMsgAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(UocPebQryOutPushMsgAbilityServiceImpl.class);

    private UocPebQryOutPushMsgBusiService uocPebQryOutPushMsgBusiService;

    @Autowired
    private PebIntfGetMsgPushAbilityService pebIntfGetMsgPushAbilityService;

    @Autowired
    private PebIntfDelMsgPushAbilityService pebIntfDelMsgPushAbilityService;

    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Read from the isOpenDelPushMsg property; when false, deletePushMsg returns at once and
     * processed messages are left on the external side.
     */
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;


    @Autowired
    public UocPebQryOutPushMsgAbilityServiceImpl(UocPebQryOutPushMsgBusiService uocPebQryOutPushMsgBusiService) {
        this.uocPebQryOutPushMsgBusiService = uocPebQryOutPushMsgBusiService;
    }

    @PostMapping("createAndQryOutPushMsg")
    @Override
    public UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(@RequestBody UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO) {
        //入参校验
        validataParams(uocPebQryOutPushMsgReqBO);
        //获取当前供应商配置信息
        ConfSupplierPO confSupplierPO = qryConfSupplier(uocPebQryOutPushMsgReqBO);
        List<ResultBO> resultVOlist;
        BusiGetMsgRspBO qryMsgRsp;
        // Already checked by validataParams to be neither null nor 0.
        Long supNo = uocPebQryOutPushMsgReqBO.getGoodsSupplierId();
        //处理类型
        String[] dealTypes = confSupplierPO.getDealType().split(",");
        for (String dealType : dealTypes) {
            //是否解析：以F或f结尾的类型不解析
            Boolean isAnalysis = defineAnalysisType(dealType);
            //不解析的类型去掉末尾的F/f
            if (!isAnalysis) {
                // Drops the marker character, so "3F" becomes "3" and is then parsed as a number
                // by qryPushMsg.
                dealType = dealType.substring(0, dealType.length() - 1);
            }
            // 查询外部电商推送消息
            qryMsgRsp = qryPushMsg(supNo, dealType, isAnalysis);
            // qryPushMsg returns null for a failed call or a null result list; an empty list is
            // skipped the same way, and the loop moves on to the next type.
            if (null == qryMsgRsp || null == qryMsgRsp.getResult() || qryMsgRsp.getResult().isEmpty()) {
                LOG.debug("未查询到消息类型为[dealType=" + dealType + "]的外部电商推送消息");
                continue;
            }
            resultVOlist = qryMsgRsp.getResult();
            // A fresh request per type carries only the supplier, this type's messages, the
            // analysis flag and the stripped type.
            UocPebQryOutPushMsgReqBO reqBO = new UocPebQryOutPushMsgReqBO();
            reqBO.setGoodsSupplierId(uocPebQryOutPushMsgReqBO.getGoodsSupplierId());
            reqBO.setResultVOlist(resultVOlist);
            reqBO.setIsAnalysis(isAnalysis);
            reqBO.setType(dealType);
            UocPebQryOutPushMsgRspBO rspBO = uocPebQryOutPushMsgBusiService.createAndQryOutPushMsg(reqBO);
            // Deletion only follows a "0000" response with a non-empty id list; each id is deleted
            // by its own call, and a failed delete is only logged.
            if ("0000".equals(rspBO.getRespCode()) && !CollectionUtils.isEmpty(rspBO.getList())) {
                for (String msgId : rspBO.getList()) {
                    deletePushMsg(msgId, uocPebQryOutPushMsgReqBO.getGoodsSupplierId());
                }
            }
        }
        // Reached after every type has been tried and reports "0000" even if all were skipped;
        // exceptions from the busi service or from parsing a type propagate instead.
        UocPebQryOutPushMsgRspBO rspBO = new UocPebQryOutPushMsgRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("推送消息处理成功");
        return rspBO;
    }

    /**
     * 查询供应商配置信息
     */
    private ConfSupplierPO qryConfSupplier(UocPebQryOutPushMsgReqBO reqBO) {
        //获取当前供应商配置信息
        try {
            ConfSupplierPO confSupplierPO = new ConfSupplierPO();
            confSupplierPO.setSupNo(reqBO.getGoodsSupplierId());
            confSupplierPO.setBusinessTypeCode("2");
            // Looks the supplier up by supplier id together with business type code "2"; a null
            // result becomes error 104027.
            confSupplierPO = confSupplierMapper.getModelBy(confSupplierPO);
            if (confSupplierPO == null) {
                throw new UocProBusinessException("104027", "执行查询外部推送消息业务异常：未查询到当前供应商["
                        + reqBO.getGoodsSupplierId() + "]配置信息!");
            }
            if (StringUtils.isEmpty(confSupplierPO.getDealType())) {
                throw new UocProBusinessException("104027", "执行查询外部推送消息业务异常：当前供应商["
                        + reqBO.getGoodsSupplierId() + "]未配置处理类型!");
            }
            return confSupplierPO;
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            LOG.error("执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!", e);
            throw new UocProBusinessException("104027", "执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!");
        }
    }

    /**
     * 查询推送消息
     */
    private BusiGetMsgRspBO qryPushMsg(Long supNo, String dealType, Boolean isAnalysis) {
        BusiGetMsgRspBO qryMsgRsp;
        BusiGetMsgReqBO busiGetMsgReq = new BusiGetMsgReqBO();
        busiGetMsgReq.setSupplierId(supNo);
        // Integer.valueOf throws NumberFormatException for a non-numeric type, which aborts the
        // whole request rather than skipping the type.
        busiGetMsgReq.setType(Integer.valueOf(dealType));
        busiGetMsgReq.setIsAnalysis(isAnalysis);
        qryMsgRsp = pebIntfGetMsgPushAbilityService.getMsg(busiGetMsgReq);
        // A null response or one whose isSuccess is false yields null, which the caller treats the
        // same as having no messages.
        if (qryMsgRsp != null && qryMsgRsp.isSuccess()) {
            //出参响应信息
            List<ResultBO> resultVOlist = qryMsgRsp.getResult();
            if (null == resultVOlist) {
                LOG.error("执行查询外部推送消息业务异常：外部服务未返回处理消息");
                return null;
            }
            // Only logs each result; the response is returned unchanged.
            for (ResultBO resultVO : resultVOlist) {
                LOG.debug("调用推送消息出参resultVO：" + resultVO.toString());
                if (null != resultVO.getResult()) {
                    LOG.debug("调用推送消息出参Result: " + resultVO.getResult().toString());
                }
            }
            return qryMsgRsp;
        } else {
            LOG.error("执行查询外部推送消息业务异常：查询外部推送失败");
            return null;
        }
    }

    /**
     * 定义推送接口类型 true 解析 false 不解析
     */
    private Boolean defineAnalysisType(String dealType) {
        // Only the last character is checked: "12F" and "12f" give false, "12" gives true.
        boolean isAnalysis = true;
        String endWithUpper = "F";
        String endWithLower = "f";
        if (dealType.endsWith(endWithUpper)
                || dealType.endsWith(endWithLower)) {
            isAnalysis = false;
        }
        return isAnalysis;

    }

    /**
     * 删除推送消息
     */
    private void deletePushMsg(String msgId, Long supplierId) {
        if (!isOpenDelPushMsg) {
            return;
        }
        BusiDelMsgReqBO busiDelMsgReq = new BusiDelMsgReqBO();
        busiDelMsgReq.setId(msgId);
        busiDelMsgReq.setSupplierId(supplierId);
        // One call per message id, scoped to the requesting supplier.
        BusiDelMsgRspBO usiDelMsgRsp = pebIntfDelMsgPushAbilityService.delMsgPush(busiDelMsgReq);
        // A non-"0000" code is logged with its description and not thrown, so the caller's loop
        // still deletes the remaining ids.
        if (!"0000".equals(usiDelMsgRsp.getRespCode())) {
            LOG.error("推送消息入库时未成功删除数据库中未存在的外部订单的推送消息!"
                    + usiDelMsgRsp.getRespDesc());
        }
    }

    /**
     * 输入参数校验
     */
    private void validataParams(UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO) {
        // Rejects both a missing id and 0 with code 100002 before any database or remote call.
        if (uocPebQryOutPushMsgReqBO.getGoodsSupplierId() == null || uocPebQryOutPushMsgReqBO.getGoodsSupplierId() == 0L) {
            throw new UocProBusinessException("100002","供应商编号[goodsSupplierId]不能为空");
        }
    }


    private static final Logger log = LoggerFactory.getLogger(UocPebQryOutPushMsgAbilityServiceImpl.class);
}
