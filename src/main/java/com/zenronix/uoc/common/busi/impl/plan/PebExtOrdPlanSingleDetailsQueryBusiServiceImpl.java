/*
 * Answers a detail query for one plan. It validates orderId and planId, then asks
 * PebExtOrdPlanSingleDetailsQueryAtomService for the plan, its items and its logistics relation,
 * and reshapes that result for the caller. Each part is copied into the outward types by a
 * fastjson round trip, and for the plan and each item, dictionary codes are turned into display
 * text through SelectDicValByPcodeAndCode. Last, qryAdr may replace the logistics relation and the
 * plan's contact name and mobile with a row read by OrdLogisticsRelaMapper, so it must run after
 * the atom's logistics data is copied in.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.plan.OrdPlanItemRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanItemRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.plan.PebExtOrdPlanSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtOrdPlanSingleDetailsQueryBusiService;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PebExtOrdPlanSingleDetailsQueryBusiService")
public class PebExtOrdPlanSingleDetailsQueryBusiServiceImpl implements PebExtOrdPlanSingleDetailsQueryBusiService {

    @Autowired
    private PebExtOrdPlanSingleDetailsQueryAtomService pebExtOrdPlanSingleDetailsQueryAtomService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Override
    public PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getOrdPlanSingleDetailsQuery(PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO) {
        PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO rspBO = new PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO();
        //参数校验
        this.validateParams(reqBO);
        // Only orderId, planId and queryLevel are passed on; queryLevel is not checked here and
        // goes to the atom service as given.
        PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO atomReqBO = new PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setPlanId(reqBO.getPlanId());
        atomReqBO.setQueryLevel(reqBO.getQueryLevel());
        PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO atomRspBO = pebExtOrdPlanSingleDetailsQueryAtomService.getOrdPlanSingleDetailsQuery(atomReqBO);
        // Any code other than 0000 is returned to the caller unchanged, with the plan, items and
        // logistics fields left unset.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        if (null != atomRspBO.getOrdPlanRspBO()) {
            // Serializing and parsing again copies the properties whose JSON names match into the
            // outward plan type; unmatched properties keep their defaults.
            PebOrdPlanRspBO ordPlanRspBO = JSON.parseObject(JSON.toJSONString(atomRspBO.getOrdPlanRspBO()), PebOrdPlanRspBO.class);
            this.translation(ordPlanRspBO);
            rspBO.setOrdPlanRspBO(ordPlanRspBO);
        }

        // Items are set only when the atom list has at least one entry, so an empty or null list
        // leaves the response list null rather than empty.
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdPlanItemRspBoList())) {
            List<PebOrdPlanItemRspBO> ordPlanItemRspBOList = new ArrayList<>();
            for (OrdPlanItemRspBO ordPlanItemRspBO : atomRspBO.getOrdPlanItemRspBoList()) {
                PebOrdPlanItemRspBO pebOrdPlanItemRspBO = JSON.parseObject(JSON.toJSONString(ordPlanItemRspBO), PebOrdPlanItemRspBO.class);
                this.transPlanItem(pebOrdPlanItemRspBO);
                ordPlanItemRspBOList.add(pebOrdPlanItemRspBO);
            }
            rspBO.setOrdPlanItemRspBoList(ordPlanItemRspBOList);
        }

        if (null != atomRspBO.getOrdLogisticsRelaRspBO()) {
            // Copied as-is with no dictionary translation; qryAdr may overwrite it afterwards.
            UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO = JSON.parseObject(JSON.toJSONString(atomRspBO.getOrdLogisticsRelaRspBO()), UocOrdLogisticsRelaRspBO.class);
            rspBO.setOrdLogisticsRelaRspBO(ordLogisticsRelaRspBO);
        }

        //联系人信息特殊处理
        this.qryAdr(rspBO);
        // Success is set only after qryAdr, so an exception from the mapper propagates instead of
        // producing a response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Resolves the plan's contact: when the plan has a contactId other than null or 0, the
     * logistics relation row is looked up by the plan's orderId together with that contactId.
     */
    private void qryAdr(PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO rspBO) {
        PebOrdPlanRspBO pebOrdPlanRspBO = rspBO.getOrdPlanRspBO();
        if (null == pebOrdPlanRspBO || null == pebOrdPlanRspBO.getContactId() || 0 == pebOrdPlanRspBO.getContactId()) {
            return;
        }
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setOrderId(pebOrdPlanRspBO.getOrderId());
        logisticsRelaPO.setContactId(pebOrdPlanRspBO.getContactId());
        logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
        // A found row overrides the logistics relation that came from the atom service; if none is
        // found, the atom's copy remains.
        if (null != logisticsRelaPO) {
            UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO = JSON.parseObject(JSON.toJSONString(logisticsRelaPO), UocOrdLogisticsRelaRspBO.class);
            rspBO.setOrdLogisticsRelaRspBO(ordLogisticsRelaRspBO);
        }
        // The contact name and mobile shown on the plan come from that same row, so they match the
        // logistics relation returned.
        if (null != logisticsRelaPO) {
            pebOrdPlanRspBO.setContactName(logisticsRelaPO.getContactName());
            pebOrdPlanRspBO.setContactMobile(logisticsRelaPO.getContactMobile());
        }
    }

    /**
     * 参数校验
     */
    private void validateParams(PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO) {
        // Checks run in order and stop at the first failure: null request, null orderId, zero
        // orderId, then the same for planId; a null gives code 100001 and a zero gives 100002.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "计划单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "计划单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "计划单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getPlanId()) {
            throw new UocProBusinessException("100001", "计划单详情查询业务服务入参计划单ID【planId】不能为空");
        }
        if (0 == reqBO.getPlanId()) {
            throw new UocProBusinessException("100002", "计划单详情查询业务服务入参计划单ID【planId】不能为零");
        }

    }

    /**
     * Fills four display strings on the plan from the dictionary, reusing one request object and
     * overwriting its code and pcode before each lookup.
     */
    private void translation(PebOrdPlanRspBO ordPlanRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Appending "" turns the value into its string form; for example payType 1 gives code "1"
        // under pcode PAY_TYPE, and a null payType gives "null".
        dictReqBO.setCode(ordPlanRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // When the lookup returns a code other than 0000, the display field is left as it was,
        // keeping whatever the JSON copy put there.
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPlanRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordPlanRspBO.getPlanState() + "");
        dictReqBO.setPcode("PLAN_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPlanRspBO.setPlanStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordPlanRspBO.getGiveTime() + "");
        dictReqBO.setPcode("GIVE_TIME_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPlanRspBO.setGiveTimeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordPlanRspBO.getScheduleTypeId() + "");
        dictReqBO.setPcode("PLAN_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPlanRspBO.setPlanTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Translates the item status every time, and the material status only when one is present.
     */
    private void transPlanItem(PebOrdPlanItemRspBO ordPlanItemRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Status goes through the same string conversion as in translation, so a null status is
        // looked up as "null".
        dictReqBO.setCode(ordPlanItemRspBO.getStatus() + "");
        dictReqBO.setPcode("PLAN_ITEM_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPlanItemRspBO.setStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // A blank or null skuMaterialStatus skips this lookup and leaves skuMaterialStatusStr
        // unchanged.
        if (StringUtils.isNotBlank(ordPlanItemRspBO.getSkuMaterialStatus())) {
            dictReqBO.setCode(ordPlanItemRspBO.getSkuMaterialStatus());
            dictReqBO.setPcode("skuMaterialStatus");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordPlanItemRspBO.setSkuMaterialStatusStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

    }
}
