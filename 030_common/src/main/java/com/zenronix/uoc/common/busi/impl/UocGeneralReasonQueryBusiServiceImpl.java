/*
 * Answers a query for the cancel or refuse reason of an order, sale, purchase or after-service
 * record, together with its attachments. The public method validates the request and routes by
 * object type to either the order-table lookup or the after-service lookup. It then queries
 * attachments by object type, order id, object id and action code. A purchase request is rewritten
 * to the sale type before routing, so the attachment query also runs with the sale type. Both
 * lookups fill the same reason fields and return code "0000" on success, or "100001" when the
 * record is not found.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralReasonQueryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通用取消/拒绝原因查询
 *
 */
@Service("uocGeneralReasonQueryBusiService")
public class UocGeneralReasonQueryBusiServiceImpl implements UocGeneralReasonQueryBusiService {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Dictionary lookup that turns a code under the parent code "ORDER_CANCLE_TYPE" into its
     * description text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocGeneralReasonQueryRspBO getUocGeneralReasonQuery(UocGeneralReasonQueryReqBO reqBO) {
        UocGeneralReasonQueryRspBO rspBO = new UocGeneralReasonQueryRspBO();

        //1、入参校验
        validateParams(reqBO);

        // ORDER and SALE share the order-table lookup. An object type matching no branch keeps the
        // empty response created above, with no response code set, yet attachments are still
        // queried.
        if (UocCoreConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType()) || UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            rspBO = qryOrderOrSale(reqBO);
        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            rspBO = qryAfterService(reqBO);
        } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            // This changes the caller's request object, so the attachment query below filters by
            // the sale type rather than the purchase type.
            reqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            rspBO = qryOrderOrSale(reqBO);

        }

        // Query example for attachments; the request's action code goes into the remark field, so
        // only attachments recorded with that action match.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setObjectType(reqBO.getObjType());
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getObjId());
        ordAccessoryPO.setRemark(reqBO.getActionCode());

        List<UocOrdAccessoryRspBO> orderAccessoryList = new ArrayList<>();
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        // A null or empty result leaves an empty list, so the response never carries a null
        // attachment list.
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                // Spring copies properties whose names and types match; fields present only on one
                // side stay unset.
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                orderAccessoryList.add(ordAccessoryRspBO);
            }
        }
        rspBO.setOrderAccessoryList(orderAccessoryList);
        return rspBO;
    }

    /**
     * Every failure throws code "100001". Ids are rejected when zero as well as null, while
     * objType and queryType are only checked for null, so an unknown value passes and simply
     * matches no branch later.
     */
    private void validateParams(UocGeneralReasonQueryReqBO reqBO) {
        if(null == reqBO){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参【reqBO】不能为空");
        }
        if(null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参订单ID【orderId】不能为空");
        }
        if(0 == reqBO.getOrderId()){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参订单ID【orderId】不能为零");
        }
        if(null == reqBO.getObjId()){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参对象ID【objId】不能为空");
        }
        if(0 == reqBO.getObjId()){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参对象ID【objId】不能为零");
        }
        if(null == reqBO.getObjType()){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参对象类型【objType】不能为空");
        }
        if(null == reqBO.getQueryType()){
            throw new UocProBusinessException("100001","通用原因查询业务服务入参查询类型【queryType】不能为空");
        }
    }

    /**
     * Looks the order up by orderId alone; objId is not used on this path. A missing order is
     * reported through the response code instead of an exception.
     */
    private UocGeneralReasonQueryRspBO qryOrderOrSale(UocGeneralReasonQueryReqBO reqBO){
        UocGeneralReasonQueryRspBO rspBO = new UocGeneralReasonQueryRspBO();
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if(null == orderPO){
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("未查询到该订单的取消原因："+reqBO.getOrderId());
            return rspBO;
        }

        // Reads the order's "del_type" extension rows; when several exist, the last one in the
        // returned list wins. Its value is converted to a string (null becomes "null") and looked
        // up as a dictionary code.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setFieldCode("del_type");
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
        if (CollectionUtils.isNotEmpty(extMapPOList)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(extMapPOList.get(extMapPOList.size() - 1).getFieldValue() + "");
            dictReqBO.setPcode("ORDER_CANCLE_TYPE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // The cancel type is set only when the dictionary answers "0000"; otherwise it stays
            // unset and the query still succeeds.
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setOrderCancleType(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // Cancel case: both the operator id and the operator fields receive the order's cancel
        // operator id, and the description is returned as stored.
        if(UocCoreConstant.QUERY_TYPE.CANCEL.equals(reqBO.getQueryType())){
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(orderPO.getCancelTime()));
            rspBO.setQueryCauseOperId(orderPO.getCancelOperId());
            rspBO.setQueryCauseOperator(orderPO.getCancelOperId());
            rspBO.setQueryCauseTypeStr("取消");
            rspBO.setQueryCauseResult(orderPO.getCancelReason());
            rspBO.setQueryCauseDesc(orderPO.getCancelDesc());

        }else if(UocCoreConstant.QUERY_TYPE.REFUSE.equals(reqBO.getQueryType())){
            // Refuse reads the same cancel columns of the order. Unlike the cancel case, the
            // stored cancel description is treated as a dictionary code, and the description field
            // is filled only if that lookup returns "0000".
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(orderPO.getCancelTime()));
            rspBO.setQueryCauseOperId(orderPO.getCancelOperId());
            rspBO.setQueryCauseOperator(orderPO.getCancelOperId());
            rspBO.setQueryCauseTypeStr("拒绝");
            rspBO.setQueryCauseResult(orderPO.getCancelReason());

            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(orderPO.getCancelDesc() + "");
            dictReqBO.setPcode("ORDER_CANCLE_TYPE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setQueryCauseDesc(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // Reached for any query type; with an unknown type only the cancel type from the extension
        // rows and the success code are set.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Matches the after-service record on both orderId and objId, with objId used as the
     * after-service id.
     */
    private UocGeneralReasonQueryRspBO qryAfterService(UocGeneralReasonQueryReqBO reqBO){
        UocGeneralReasonQueryRspBO rspBO = new UocGeneralReasonQueryRspBO();
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getObjId());
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        if(null == ordAfterServicePO){
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("未查询到该订单的售后单原因："+reqBO.getOrderId());
            return rspBO;
        }

        // Cancel prefers the cancel reason and falls back to the return reason; blank means null,
        // empty or whitespace only. If both are blank, the result field stays unset.
        if(UocCoreConstant.QUERY_TYPE.CANCEL.equals(reqBO.getQueryType())){
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(ordAfterServicePO.getCancelTime()));
            rspBO.setQueryCauseOperId(ordAfterServicePO.getCancelOperId());
            rspBO.setQueryCauseOperator(ordAfterServicePO.getCancelOperName());
            rspBO.setQueryCauseTypeStr("取消");
            if(StringUtils.isNotBlank(ordAfterServicePO.getCancelReason())){
                rspBO.setQueryCauseResult(ordAfterServicePO.getCancelReason());
            }else if(StringUtils.isNotBlank(ordAfterServicePO.getReturnReason())){
                rspBO.setQueryCauseResult(ordAfterServicePO.getReturnReason());
            }
            rspBO.setQueryCauseDesc(ordAfterServicePO.getQuestionDesc());

        }else if(UocCoreConstant.QUERY_TYPE.REFUSE.equals(reqBO.getQueryType())){
            // Refuse reverses that preference, trying the return reason first and then the cancel
            // reason. Unlike the order path, the operator field takes the stored operator name.
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(ordAfterServicePO.getCancelTime()));
            rspBO.setQueryCauseOperId(ordAfterServicePO.getCancelOperId());
            rspBO.setQueryCauseOperator(ordAfterServicePO.getCancelOperName());
            rspBO.setQueryCauseTypeStr("拒绝");
            if(StringUtils.isNotBlank(ordAfterServicePO.getReturnReason())){
                rspBO.setQueryCauseResult(ordAfterServicePO.getReturnReason());
            }else if(StringUtils.isNotBlank(ordAfterServicePO.getCancelReason())){
                rspBO.setQueryCauseResult(ordAfterServicePO.getCancelReason());
            }
            rspBO.setQueryCauseDesc(ordAfterServicePO.getQuestionDesc());
        }

        // Success is reported whether or not the query type matched either branch.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

}
