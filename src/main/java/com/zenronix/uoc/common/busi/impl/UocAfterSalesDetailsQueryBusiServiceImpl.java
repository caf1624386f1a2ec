/*
 * Returns the details of one after-sales order: the request is checked, copied into a request for
 * the core after-sales atom service, and if that service does not answer "0000" its code and
 * description are passed back alone. On success the reply is copied into the outward response
 * types, including element-by-element copies of the service items and attachments, and the coded
 * fields of the after-sales record are turned into display text through dictionary lookups. The
 * response is marked "0000" and "成功" only after all of these steps finish.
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
import com.zenronix.uoc.dao.OrdShipMapper;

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
    private OrdShipMapper ordShipMapper;

    /**
     * Dictionary lookup by parent code and code, used only by transOrdAfterService to fill the
     * display-text fields.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocAfterSalesDetailsQueryReqBO reqBO) {
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        UocCoreAfterSalesDetailsQueryRspBO atomRspBO = null;
        //1、校验入参合法性
        validateParams(reqBO);
        //2、调用原子服务查售后单的详细信息
        UocCoreAfterSalesDetailsQueryReqBO atomReqBO =new UocCoreAfterSalesDetailsQueryReqBO();
        // copyProperties copies the matching properties first; the two ids are then set explicitly
        // so they reach the atom request whatever the copy matched.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setAfterServId(reqBO.getAfterServId());
       atomRspBO= uocCoreAfterSalesDetailsQueryAtomService.getAfterSalesDetailsQuery(atomReqBO);
        // Any code other than "0000" returns a response holding only that code and description,
        // with no detail data; the atom reply itself must be non-null for this check.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        //组装数据
        rspBO = buildAtomRspBO(atomRspBO);

        //3、数据转译
        transOrdAfterService(rspBO.getOrdAfterServiceRspBO());
        // Set last, so they replace any code and description that buildAtomRspBO copied over from
        // the atom reply.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Each failure throws code 100001. The null checks come before the zero checks because 0 ==
     * getOrderId() unboxes the Long and would throw NullPointerException on a null id.
     */
    private void validateParams(UocAfterSalesDetailsQueryReqBO reqBO) {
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

    /**
     * Builds a fresh response instead of filling the caller's. The after-service record in the
     * reply must be non-null, since it is both a copyProperties source and read directly for
     * serviceStep.
     */
    private UocAfterSalesDetailsQueryRspBO buildAtomRspBO(UocCoreAfterSalesDetailsQueryRspBO atomRspBO) {
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        BeanUtils.copyProperties(atomRspBO, rspBO);
        UocOrdAfterServiceRspBO ordAfterServiceRspBO = new UocOrdAfterServiceRspBO();
        // The copy cannot move serviceStep into stepId because the names differ, so that value is
        // set by hand right after.
        BeanUtils.copyProperties(atomRspBO.getOrdAfterServiceRspBO(), ordAfterServiceRspBO);
        //状态转换
        ordAfterServiceRspBO.setStepId(atomRspBO.getOrdAfterServiceRspBO().getServiceStep());
        rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
        //开始处理服务明细
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdAsItemRspBOList())) {
            // Reached only for a non-empty item list; each element is copied into a new
            // UocOrdAsItemRspBO, while a null or empty list leaves this field as the top-level
            // copy set it.
            List<UocOrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>();

            for (OrdAsItemRspBO ordAsItemRspBO : atomRspBO.getOrdAsItemRspBOList()) {
                UocOrdAsItemRspBO uocOrdAsItemRspBO = new UocOrdAsItemRspBO();
                BeanUtils.copyProperties(ordAsItemRspBO, uocOrdAsItemRspBO);
                ordAsItemRspBOList.add(uocOrdAsItemRspBO);
            }
            rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
        }
        //开始处理附件
        if (CollectionUtils.isNotEmpty(atomRspBO.getAfsAccessoryList())) {
            // Attachments follow the same rule: each element becomes a new UocOrdAccessoryRspBO,
            // and a null or empty list is skipped.
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getAfsAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setAfsAccessoryList(ordAccessoryRspBOList);
        }

        return rspBO;
    }

    /**
     * Fills ten display-text fields by reusing one dictionary request, overwriting its code and
     * parent code before each lookup. A code is the field's string form, so a servType of 1 looks
     * up code "1" under AFTER_SERV_TYPE, and a null field looks up "null". A lookup that does not
     * return "0000" leaves its text field unset; on "0000" the dictionary entry is read directly
     * and must be present.
     */
    private void transOrdAfterService(UocOrdAfterServiceRspBO ordAfterServiceRspBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        //售后单类型
        dictReqBO.setCode(ordAfterServiceRspBO.getServType()+"");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //售后单状态
        dictReqBO.setCode(ordAfterServiceRspBO.getServState()+"");
        dictReqBO.setPcode("AFS_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //返回方式
        dictReqBO.setCode(ordAfterServiceRspBO.getRetMode()+"");
        dictReqBO.setPcode("RET_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //取件方式
        dictReqBO.setCode(ordAfterServiceRspBO.getPickwareType()+"");
        dictReqBO.setPcode("PICKWARE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //取消类型
        dictReqBO.setCode(ordAfterServiceRspBO.getCancelType()+"");
        dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //付款方式
        dictReqBO.setCode(ordAfterServiceRspBO.getPayType()+"");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //付款状态
        dictReqBO.setCode(ordAfterServiceRspBO.getPayState()+"");
        dictReqBO.setPcode("AS_PAY_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //售后单状态（管理端）
        dictReqBO.setCode(ordAfterServiceRspBO.getServState()+"");
        // servState is looked up three times, under AFS_ORDER_STATUS, SERV_STATE_ADMIN and
        // SERV_STATE_DESC, giving three different texts for the same status value.
        dictReqBO.setPcode("SERV_STATE_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //售后状态
        dictReqBO.setCode(ordAfterServiceRspBO.getServState()+"");
        dictReqBO.setPcode("SERV_STATE_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }

        //申请原因/拒绝原因
        dictReqBO.setCode(String.valueOf(ordAfterServiceRspBO.getAfsReason()));
        // String.valueOf yields the same text as the + "" used above, including "null" when the
        // reason is missing.
        dictReqBO.setPcode("AFTER_WHY_PCODE_ALL");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAfsReasonStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
