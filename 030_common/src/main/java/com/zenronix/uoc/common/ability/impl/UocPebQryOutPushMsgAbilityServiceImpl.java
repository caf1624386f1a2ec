/*
 * Pulls an external supplier's pushed messages through a REST endpoint, stores them, and removes
 * stored ones from the push source. createAndQryOutPushMsg validates the supplier id, loads that
 * supplier's configuration and splits its comma-separated deal types. A type ending in F or f is
 * queried as non-analysis with the suffix cut off; any other type is queried as analysis. For each
 * type, qryPushMsg fetches the messages, the busi service persists them, and deletePushMsg removes
 * each message id the busi service returns, but only while the isOpenDelPushMsg property is true.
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
 * @description 外部推送消息查询 2.0接口实现类
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOutPushMsgAbilityService")
public class UocPebQryOutPushMsgAbilityServiceImpl implements UocPebQryOutPushMsgAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryOutPushMsgAbilityServiceImpl.class);

    /**
     * Set once through the constructor, unlike the other collaborators, which are field-injected.
     */
    private UocPebQryOutPushMsgBusiService uocPebQryOutPushMsgBusiService;

    @Autowired
    private PebIntfGetMsgPushAbilityService pebIntfGetMsgPushAbilityService;

    @Autowired
    private PebIntfDelMsgPushAbilityService pebIntfDelMsgPushAbilityService;

    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Resolved from configuration at startup; with no default given, Spring cannot create this
     * bean when the property is absent.
     */
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;

    @Autowired
    public UocPebQryOutPushMsgAbilityServiceImpl(UocPebQryOutPushMsgBusiService uocPebQryOutPushMsgBusiService) {
        this.uocPebQryOutPushMsgBusiService = uocPebQryOutPushMsgBusiService;
    }

    @PostMapping("createAndQryOutPushMsg")
    public UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(@RequestBody UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO) {
        this.validataParams(uocPebQryOutPushMsgReqBO);

        ConfSupplierPO confSupplierPO = this.qryConfSupplier(uocPebQryOutPushMsgReqBO);

        UocPebQryOutPushMsgRspBO rspBO;

        // Given a configured value of "1,3F", this yields the two entries "1" and "3F"; the split
        // does not trim, so surrounding spaces stay in each entry.
        String[] dealTypes = confSupplierPO.getDealType().split(",");

        for (String dealType : dealTypes) {
            // Computed before the suffix is stripped, because once the trailing letter is removed
            // the flag could no longer be derived.
            Boolean isAnalysis = this.defineAnalysisType(dealType);

            // 去掉末尾的F/f标识，保留数字类型
            if (!isAnalysis) {
                // Turns "3F" into "3" so that qryPushMsg can parse it as an integer.
                dealType = dealType.substring(0, dealType.length() - 1);
            }

            BusiGetMsgRspBO qryMsgRsp = this.qryPushMsg(uocPebQryOutPushMsgReqBO.getGoodsSupplierId(), dealType, isAnalysis);

            // A null here covers both a failed remote call and a missing result list, since
            // qryPushMsg returns null in both cases; an empty list is treated the same way.
            if (null != qryMsgRsp && null != qryMsgRsp.getResult() && !qryMsgRsp.getResult().isEmpty()) {

                List<ResultBO> resultVOlist = qryMsgRsp.getResult();

                //存储外部电商推送信息
                UocPebQryOutPushMsgReqBO reqBO = new UocPebQryOutPushMsgReqBO();
                reqBO.setGoodsSupplierId(uocPebQryOutPushMsgReqBO.getGoodsSupplierId());
                reqBO.setResultVOlist(resultVOlist);
                reqBO.setIsAnalysis(isAnalysis);
                reqBO.setType(dealType);

                UocPebQryOutPushMsgRspBO rspBO2 = uocPebQryOutPushMsgBusiService.createAndQryOutPushMsg(reqBO);

                // Only message ids the busi service reports back, under a success code, are
                // deleted from the push source; a non-success code leaves every message of this
                // type in place.
                if ("0000".equals(rspBO2.getRespCode()) && !CollectionUtils.isEmpty(rspBO2.getList())) {
                    for (String msgId : rspBO2.getList()) {
                        this.deletePushMsg(msgId, uocPebQryOutPushMsgReqBO.getGoodsSupplierId());
                    }
                }
            } else {
                log.debug("未查询到消息类型为[dealType=" + dealType + "]的外部电商推送消息");
            }
        }

        // The success code is returned after every deal type has been handled, whatever each
        // type's query or storage produced.
        rspBO = new UocPebQryOutPushMsgRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("推送消息处理成功");
        return rspBO;
    }

    /**
     * @param reqBO
     * @return com.zenronix.uoc.po.ConfSupplierPO
     * @description 查询供应商配置信息
     */
    private ConfSupplierPO qryConfSupplier(UocPebQryOutPushMsgReqBO reqBO) {
        ConfSupplierPO confSupplierPO;
        try {
            // Any exception raised in this try block, including the two thrown below, is caught by
            // the catch clause and rethrown as a single business exception with code 104027.
            confSupplierPO = confSupplierMapper.getModelById(reqBO.getGoodsSupplierId());

            if (confSupplierPO == null) {
                throw new UocProBusinessException("104027",
                        "执行查询外部推送消息业务异常：未查询到当前供应商["
                                + reqBO.getGoodsSupplierId() + "]配置信息!");
            }

            if (StringUtils.isEmpty(confSupplierPO.getDealType())) {
                throw new UocProBusinessException("104027",
                        "执行查询外部推送消息业务异常：当前供应商["
                                + reqBO.getGoodsSupplierId() + "]未配置处理类型!");
            }
        } catch (Exception e) {
            log.error("执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!", e);
            throw new UocProBusinessException("104027",
                    "执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!");
        }

        return confSupplierPO;
    }

    /**
     * @param supNo
     * @param dealType
     * @param isAnalysis
     * @return com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO
     * @description 查询外部推送消息
     */
    private BusiGetMsgRspBO qryPushMsg(Long supNo, String dealType, Boolean isAnalysis) {
        BusiGetMsgReqBO busiGetMsgReq = new BusiGetMsgReqBO();
        busiGetMsgReq.setSupplierId(supNo);
        // Each entry must be a bare integer once any F/f is removed; Integer.valueOf throws
        // NumberFormatException otherwise, and that exception is not caught here.
        busiGetMsgReq.setType(Integer.valueOf(dealType));
        busiGetMsgReq.setIsAnalysis(isAnalysis);
        BusiGetMsgRspBO qryMsgRsp = pebIntfGetMsgPushAbilityService.getMsg(busiGetMsgReq);

        // Returns null instead of throwing, so one deal type's failed query is only logged and the
        // loop goes on to the next type.
        if (qryMsgRsp == null || !qryMsgRsp.isSuccess()) {
            log.error("执行查询外部推送消息业务异常：查询外部推送失败");
            return null;
        }
        List<ResultBO> resultVOlist = qryMsgRsp.getResult();
        if (null == resultVOlist) {
            log.error("执行查询外部推送消息业务异常：外部服务未返回处理消息");
            return null;
        }

        // Logs every returned message at debug level, plus its inner result when present.
        for (ResultBO resultVO : resultVOlist) {
            log.debug("调用推送消息出参resultVO：" + resultVO.toString());
            if (null != resultVO.getResult()) {
                log.debug("调用推送消息出参Result: " + resultVO.getResult().toString());
            }
        }
        return qryMsgRsp;
    }

    /**
     * @param dealType
     * @return Boolean
     * @description 定义解析类型
     */
    private Boolean defineAnalysisType(String dealType) {
        boolean isAnalysis = true;
        String endWithUpper = "F";
        String endWithLower = "f";
        if (dealType.endsWith(endWithUpper) || dealType.endsWith(endWithLower)) {
            isAnalysis = false;
        }
        return isAnalysis;
    }

    /**
     * @param msgId
     * @param supplierId
     * @return void
     * @description 删除推送消息
     */
    private void deletePushMsg(String msgId, Long supplierId) {
        // When the flag is false, this method does nothing and stored messages stay at the push
        // source.
        if (isOpenDelPushMsg) {
            BusiDelMsgReqBO busiDelMsgReq = new BusiDelMsgReqBO();
            busiDelMsgReq.setId(msgId);
            busiDelMsgReq.setSupplierId(supplierId);
            BusiDelMsgRspBO usiDelMsgRsp = pebIntfDelMsgPushAbilityService.delMsgPush(busiDelMsgReq);
            // A non-success delete is only logged, so one failed deletion does not stop the
            // remaining ids or the other deal types.
            if (!"0000".equals(usiDelMsgRsp.getRespCode())) {
                log.error("推送消息入库时未成功删除数据库中未存在的外部订单的推送消息!" + usiDelMsgRsp.getRespDesc());
            }
        }
    }

    /**
     * @param uocPebQryOutPushMsgReqBO
     * @return void
     * @description 校验请求参数
     */
    private void validataParams(UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO) {
        // Rejects both a missing id and 0, with code 100002, before any database lookup or remote
        // call is made.
        if (uocPebQryOutPushMsgReqBO.getGoodsSupplierId() == null || uocPebQryOutPushMsgReqBO.getGoodsSupplierId() == 0L) {
            throw new UocProBusinessException("100002", "供应商编号[goodsSupplierId]不能为空");
        }
    }
}
