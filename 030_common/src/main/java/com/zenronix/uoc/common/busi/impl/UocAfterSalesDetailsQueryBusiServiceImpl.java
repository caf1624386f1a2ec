/*
 * Answers an after-sales detail query for one order and one after-sales ID. It checks both IDs,
 * copies the request into the atom-layer request and calls the core detail query. A non-"0000"
 * atom response is passed back with its code and description and nothing is converted. Otherwise
 * the atom response is rebuilt in this layer's types, and each coded field of the after-sales
 * record gets a display text from the dictionary, looked up by parent code and code. Invalid input
 * throws 100001 before any service call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAsItemRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreAfterSalesDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocAfterSalesDetailsQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocAfterSalesDetailsQueryBusiService")
public class UocAfterSalesDetailsQueryBusiServiceImpl implements UocAfterSalesDetailsQueryBusiService {

    @Autowired
    private UocCoreAfterSalesDetailsQueryAtomService uocCoreAfterSalesDetailsQueryAtomService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocAfterSalesDetailsQueryReqBO reqBO) {
        // This instance is only returned on the failure path; on success buildAtomRspBO replaces
        // it.
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        validateParams(reqBO);
        //  构建原子服务入参数据
        UocCoreAfterSalesDetailsQueryReqBO atomReqBO = new UocCoreAfterSalesDetailsQueryReqBO();
        // copyProperties only copies properties whose names match. The two ID keys are also set
        // explicitly, so they reach the atom service whatever copyProperties matched.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setAfterServId(reqBO.getAfterServId());

        UocCoreAfterSalesDetailsQueryRspBO atomRspBO = uocCoreAfterSalesDetailsQueryAtomService.getAfterSalesDetailsQuery(atomReqBO);
        // Putting the constant first means a null atom response code counts as a failure instead
        // of throwing.
        if(!"0000".equals(atomRspBO.getRespCode())){
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }else{
            rspBO = buildAtomRspBO(atomRspBO);
        }
        // 处理枚举相关值，并将处理后的值返回前端
        transOrdAfterService(rspBO.getOrdAfterServiceRspBO());

        // Success code and text are set last, replacing anything copied from the atom response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The checks run in order, each ID first for null and then for zero. The null check must come
     * first because comparing with 0 unboxes the value. For example, orderId=5 and afterServId=0
     * passes the first three checks and fails the last one.
     */
    private void validateParams(UocAfterSalesDetailsQueryReqBO reqBO){
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参售后单ID【afterServId】不能为空");
        }
        if (0 == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参售后单ID【afterServId】不能为零");
        }
    }

    private UocAfterSalesDetailsQueryRspBO buildAtomRspBO(UocCoreAfterSalesDetailsQueryRspBO atomRspBO){
        // 构建原子服务响应数据
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        // The top-level copy handles plain properties with matching names; the nested record and
        // both lists are rebuilt below in this layer's types.
        BeanUtils.copyProperties(atomRspBO, rspBO);

        UocOrdAfterServiceRspBO ordAfterServiceRspBO = new UocOrdAfterServiceRspBO();
        // The atom after-sales record must be non-null here, since Spring's copyProperties rejects
        // a null source.
        BeanUtils.copyProperties(atomRspBO.getOrdAfterServiceRspBO(), ordAfterServiceRspBO);
        // stepId and serviceStep have different names, so copyProperties cannot match them and the
        // value is moved by hand.
        ordAfterServiceRspBO.setStepId(atomRspBO.getOrdAfterServiceRspBO().getServiceStep());
        rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
        // 售后申请商品信息列表
        if(CollectionUtils.isNotEmpty(atomRspBO.getOrdAsItemRspBOList())){
            List<UocOrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>();
            for(OrdAsItemRspBO ordAsItemRspBO : atomRspBO.getOrdAsItemRspBOList()){
                UocOrdAsItemRspBO uocOrdAsItemRspBO = new UocOrdAsItemRspBO();
                BeanUtils.copyProperties(ordAsItemRspBO, uocOrdAsItemRspBO);
                ordAsItemRspBOList.add(uocOrdAsItemRspBO);
            }
            rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
        }
        // 售后相关附件信息列表
        if(CollectionUtils.isNotEmpty(atomRspBO.getAfsAccessoryList())){
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for(OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getAfsAccessoryList()){
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setAfsAccessoryList(ordAccessoryRspBOList);
        }
        return rspBO;
    }

    /**
     * Reuses one request object, overwriting code and pcode before each lookup. A text field is
     * filled only when the lookup returns "0000"; otherwise it keeps whatever value it already
     * had. Codes are built by string concatenation, so a null field is looked up as the text
     * "null".
     */
    private void transOrdAfterService(UocOrdAfterServiceRspBO ordAfterServiceRspBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordAfterServiceRspBO.getServType()+"");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            // On "0000" the lookup is expected to carry a dictionary entry; getDicDictionarys() is
            // used without a null check.
            ordAfterServiceRspBO.setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
            // servState is looked up under three parent codes here and below (AFS_ORDER_STATUS,
            // SERV_STATE_ADMIN, SERV_STATE_DESC). For example, servState 2 becomes code "2" in
            // each lookup and fills three different text fields.
            dictReqBO.setCode(ordAfterServiceRspBO.getServState()+"");
        dictReqBO.setPcode("AFS_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getRetMode()+"");
        dictReqBO.setPcode("RET_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getPickwareType()+"");
        dictReqBO.setPcode("PICKWARE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getCancelType()+"");
        dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getPayType()+"");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            // The PAY_TYPE text goes into asPayTypeStr, not a field named after payType.
            ordAfterServiceRspBO.setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getPayState()+"");
        dictReqBO.setPcode("AS_PAY_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getServState()+"");
        dictReqBO.setPcode("SERV_STATE_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setServStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getServState()+"");
        dictReqBO.setPcode("SERV_STATE_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setServStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }
        // String.valueOf gives the same text as the concatenations above, including "null" for a
        // null reason.
        dictReqBO.setCode(String.valueOf(ordAfterServiceRspBO.getAfsReason()));
        dictReqBO.setPcode("AFS_REASON");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordAfterServiceRspBO.setAfsReasonStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
