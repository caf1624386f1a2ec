/*
 * Builds the answer to a reason query. It validates the request, then reads the cancel or refuse
 * details either from the order table (for order, sale and purchase types) or from an
 * after-service record. The order branch also turns stored codes into text through a dictionary
 * lookup under parent code ORDER_CANCLE_TYPE. Whenever a branch runs, a missing record gives 0200
 * and a found one gives 0000. The accessory records matching the request are attached once
 * validation passes.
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
 * @Description 通用原因查询服务ServiceImpl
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
     * Dictionary lookup used by the order branch to turn a code under a parent code into its
     * description text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Validation runs first, so every branch can rely on a non-null, non-zero orderId and objId.
     * An objType that matches none of the three branches leaves rspBO as a fresh object with no
     * response code, but accessories are still attached.
     */
    @Override
    public UocGeneralReasonQueryRspBO getUocGeneralReasonQuery(UocGeneralReasonQueryReqBO reqBO) {

        UocGeneralReasonQueryRspBO rspBO = new UocGeneralReasonQueryRspBO();

        //入参检验
        this.validateParams(reqBO);

        //根据类型调用不同的查询方法
        if (UocCoreConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType()) || UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // ORDER and SALE share the order-table branch, and the objType value does not change
            // that lookup.
            rspBO = this.qryOrderOrSale(reqBO);
        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            rspBO = this.qryAfterService(reqBO);
        }
        //采购单需要转换主表一致类型
        else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            // This rewrites the caller's request object in place. The accessory query below then
            // filters by SALE rather than PURCHASE, so reordering these steps would change which
            // accessories are found.
            reqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            rspBO = this.qryOrderOrSale(reqBO);
        }

        //查询附件信息，获取附件地址
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setObjectType(reqBO.getObjType());
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getObjId());
        ordAccessoryPO.setRemark(reqBO.getActionCode());
        List<UocOrdAccessoryRspBO> orderAccessoryList = new ArrayList<UocOrdAccessoryRspBO>();
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        // A null or empty result leaves orderAccessoryList empty, so the response gets an empty
        // list rather than null.
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                // Spring copies properties whose names and types match, and fields present on only
                // one side stay unset.
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                orderAccessoryList.add(ordAccessoryRspBO);
            }
        }
        rspBO.setOrderAccessoryList(orderAccessoryList);

        return rspBO;
    }

    /**
     * Null fields raise code 0001 and zero IDs raise 0002. The checks run in order, so only the
     * first failing field is reported. objType and queryType are checked only for null, not for
     * known values.
     */
    private void validateParams(UocGeneralReasonQueryReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("0001", "通用原因查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "通用原因查询业务服务入参订单ID【orderId】不能为空");
        }
        // The null check above must come first, because comparing with 0 unboxes the value and
        // would throw on null.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "通用原因查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("0001", "通用原因查询业务服务入参对象ID【objId】不能为空");
        }
        if (0 == reqBO.getObjId()) {
            throw new UocProBusinessException("0002", "通用原因查询业务服务入参对象ID【objId】不能为零");
        }
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("0001", "通用原因查询业务服务入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getQueryType()) {
            throw new UocProBusinessException("0001", "通用原因查询业务服务入参查询类型【queryType】不能为空");
        }
    }

    /**
     * objId is not used here, and the order is found by orderId alone. The method returns 0200
     * when no order exists and 0000 otherwise, even when queryType is neither CANCEL nor REFUSE.
     * In that case only the cancel-type text may be set.
     */
    private UocGeneralReasonQueryRspBO qryOrderOrSale(UocGeneralReasonQueryReqBO reqBO) {

        UocGeneralReasonQueryRspBO rspBO = new UocGeneralReasonQueryRspBO();
        //查询订单表
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (null == orderPO) {
            rspBO.setRespCode("0200");
            rspBO.setRespDesc("未查询到该订单的取消原因：" + reqBO.getOrderId());
            return rspBO;
        }
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        // Reads the extension rows with field code del_type for this order, to resolve the order's
        // cancel type.
        ordExtMapPO.setFieldCode("del_type");
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
        if(CollectionUtils.isNotEmpty(extMapPOList)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The last row in the list is used, so when one order has several del_type rows, the
            // one the mapper returns last wins. Concatenating with "" turns a null field value
            // into the text "null".
            dictReqBO.setCode(extMapPOList.get(extMapPOList.size()-1).getFieldValue()+"");
            dictReqBO.setPcode("ORDER_CANCLE_TYPE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // The cancel-type text is set only when the dictionary lookup reports 0000. Any other
            // code leaves it unset without failing the query.
            if("0000".equals(dictRspBO.getRespCode())){
                rspBO.setOrderCancleType(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // CANCEL copies the order's cancel fields directly. Both the operator ID and the operator
        // field are filled from cancelOperId.
        if (UocCoreConstant.QUERY_TYPE.CANCEL.equals(reqBO.getQueryType())) {
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(orderPO.getCancelTime()));
            rspBO.setQueryCauseOperId(orderPO.getCancelOperId());
            rspBO.setQueryCauseOperator(orderPO.getCancelOperId());
            rspBO.setQueryCauseTypeStr("取消");
            rspBO.setQueryCauseResult(orderPO.getCancelReason());
            rspBO.setQueryCauseDesc(orderPO.getCancelDesc());
        } else if (UocCoreConstant.QUERY_TYPE.REFUSE.equals(reqBO.getQueryType())) {
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(orderPO.getCancelTime()));
            rspBO.setQueryCauseOperId(orderPO.getCancelOperId());
            rspBO.setQueryCauseOperator(orderPO.getCancelOperId());
            rspBO.setQueryCauseTypeStr("拒绝");
            rspBO.setQueryCauseResult(orderPO.getCancelReason());
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(orderPO.getCancelDesc()+"");
            dictReqBO.setPcode("ORDER_CANCLE_TYPE");
            SelectSingleDictRspBO dictRspBO =  selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())){
                rspBO.setQueryCauseDesc(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Looks up the after-service record by orderId together with objId as afterServId, so an objId
     * that belongs to another order yields 0200.
     */
    private UocGeneralReasonQueryRspBO qryAfterService(UocGeneralReasonQueryReqBO reqBO) {

        UocGeneralReasonQueryRspBO rspBO = new UocGeneralReasonQueryRspBO();
        //查询售后单表
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(reqBO.getOrderId());
        afterServicePO.setAfterServId(reqBO.getObjId());
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);
        if (null == ordAfterServicePO) {
            rspBO.setRespCode("0200");
            rspBO.setRespDesc("未查询到该订单的售后单原因：" + reqBO.getOrderId());
            return rspBO;
        }
        if (UocCoreConstant.QUERY_TYPE.CANCEL.equals(reqBO.getQueryType())) {
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(ordAfterServicePO.getCancelTime()));
            rspBO.setQueryCauseOperId(ordAfterServicePO.getCancelOperId());
            rspBO.setQueryCauseOperator(ordAfterServicePO.getCancelOperName());
            rspBO.setQueryCauseTypeStr("取消");
            // For CANCEL the cancel reason is preferred and the return reason is the fallback. If
            // both are null, empty or whitespace, the result stays unset.
            if (StringUtils.isNotBlank(ordAfterServicePO.getCancelReason())) {
                rspBO.setQueryCauseResult(ordAfterServicePO.getCancelReason());
            } else if (StringUtils.isNotBlank(ordAfterServicePO.getReturnReason())) {
                rspBO.setQueryCauseResult(ordAfterServicePO.getReturnReason());
            }

            rspBO.setQueryCauseDesc(ordAfterServicePO.getQuestionDesc());
        } else if (UocCoreConstant.QUERY_TYPE.REFUSE.equals(reqBO.getQueryType())) {
            rspBO.setQueryCauseTime(DateUtils.dateToStrLong(ordAfterServicePO.getCancelTime()));
            rspBO.setQueryCauseOperId(ordAfterServicePO.getCancelOperId());
            rspBO.setQueryCauseOperator(ordAfterServicePO.getCancelOperName());
            rspBO.setQueryCauseTypeStr("拒绝");
            // For REFUSE the order of preference is reversed: return reason first, cancel reason
            // second.
            if (StringUtils.isNotBlank(ordAfterServicePO.getReturnReason())) {
                rspBO.setQueryCauseResult(ordAfterServicePO.getReturnReason());
            } else if (StringUtils.isNotBlank(ordAfterServicePO.getCancelReason())) {
                rspBO.setQueryCauseResult(ordAfterServicePO.getCancelReason());
            }

            rspBO.setQueryCauseDesc(ordAfterServicePO.getQuestionDesc());
        }
        // This is reached for any queryType. Values other than CANCEL and REFUSE leave all
        // query-cause fields empty but still report success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
