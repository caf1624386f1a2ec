/*
 * Checks a purchase order's goods lines against an ERP endpoint that returns a PO_ASL_FLAG for
 * each item, and splits the order's material ids into two lists by that flag. Both endpoints take
 * the same path: load the order lines, remap each line's organization id through the org sub-code
 * table and then through the configured creator and organization override, post one JSON batch to
 * the ERP url, and read the flags back. checkVas works on one order, either temporary or regular,
 * and checkMergeVas works on several regular orders at once. When the vas flag property is true,
 * both return success without touching the database or the ERP.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.utils.ContractHttpUtil;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempxMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;
import com.zenronix.uoc.zone.ability.api.PebVasAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebVasReqBO;
import com.zenronix.uoc.zone.ability.bo.PebVasRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebVasAbilityService")
public class PebVasAbilityServiceImpl implements PebVasAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebVasAbilityServiceImpl.class);
    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * ERP endpoint that both methods post to; the property uoc.vas.url overrides it.
     */
    @Value("${uoc.vas.url:http://172.16.3.98:8080/ords/erp/cuxinv/QyPoAslFlag}")
    private String url;

    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    @Autowired
    private UocOrdGoodsTempxMapper uocOrdGoodsTempxMapper;
    /**
     * When true, both endpoints return code 0000 at once and leave js and fJs unset.
     */
    @Value("${uoc.vas.flag:false}")
    private boolean flag;
    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;

    /**
     * Comma-separated creator ids whose lines get the dtOrg to dtafOrg override. The leading comma
     * is needed because the match test puts a comma before the id, so without it the first entry
     * could never match.
     */
    @Value("${erp.push.dt.userId:,22,22}")
    private String dtUserId;
    /**
     * Organization id, compared after the sub-code mapping, that is swapped for dtafOrg on lines
     * created by a dtUserId user.
     */
    @Value("${erp.push.dt.org:1401}")
    private String dtOrg;
    @Value("${erp.push.dt.aforg:1397}")
    private String dtafOrg;
    @Value("${erp.push.dt.afc:J001}")
    private String dtafc;
    @Value("${erp.push.dt.afd:93735}")
    private String dtafd;
    @Value("${erp.push.dt.afcfjs:C003}")
    private String afcfjs;



    /**
     * Needs at least one of tempOrderId and orderId; if both are missing it returns 8888 instead
     * of throwing.
     */
    @PostMapping(value = "checkVas")
    public PebVasRspBO checkVas(@RequestBody PebVasReqBO reqBO) {
        if (null== reqBO.getTempOrderId()&&null== reqBO.getOrderId()){
            PebVasRspBO rspBO = new PebVasRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("订单id不能为空");
            return rspBO;
        }
        PebVasRspBO rspBO = new PebVasRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //直接走假的
        if (flag) {
            return rspBO;
        }
        //拼装对象
        JSONArray array = new JSONArray();
        //订单行
        UocOrdGoodsTempPO goodsTempPO = new UocOrdGoodsTempPO();
        List<UocOrdGoodsTempPO> list ;
        // tempOrderId takes precedence, so when both ids are set only the temporary order's lines
        // are read, through uocOrdGoodsTempxMapper.
        if (reqBO.getTempOrderId()!=null){
            goodsTempPO.setOrderId(reqBO.getTempOrderId());
            list = uocOrdGoodsTempxMapper.selectByCondition(goodsTempPO);
        }else {
            goodsTempPO.setOrderId(reqBO.getOrderId());
            list = uocOrdGoodsTempMapper.selectByCondition(goodsTempPO);
        }
        // Collects the organization ids as Longs so the sub-code table is queried in one call. A
        // line whose organization id is not numeric makes Long.valueOf throw
        // NumberFormatException, which ends the request.
        List<Long> ids = new ArrayList<>();
        for (UocOrdGoodsTempPO skuInfo:list){
            ids.add((Long.valueOf(skuInfo.getOrganizationId())));
        }
        UocOrgSubCodePO codePO = new UocOrgSubCodePO();
        codePO.setBfOrgIdList(ids);
        List<UocOrgSubCodePO> subCodePOS = uocOrgSubCodeMapper.selectByCondition(codePO);
        // Replaces each line's organization id with the afsOrgId of the row whose bfOrgId matches
        // it. Later rows are compared against the id as already replaced, so rows 100→200 and then
        // 200→300 leave 300.
        for (UocOrdGoodsTempPO skuInfo:list){
            for (UocOrgSubCodePO subCodePO:subCodePOS){
                if (subCodePO.getBfOrgId().toString().equals(skuInfo.getOrganizationId())){
                    skuInfo.setOrganizationId(subCodePO.getAfsOrgId().toString());
                }
            }
        }

        // Runs after the sub-code mapping, so dtOrg is compared with the mapped id, not the stored
        // one.
        for (UocOrdGoodsTempPO skuInfo:list){
                // Whole-entry test: the line matches when its creator id is one of the entries of
                // dtUserId. With the default ",22,22", creator 22 matches and creator 2 does not.
                if ((dtUserId+",").contains(","+skuInfo.getCreateOperId()+",")){
                    if (dtOrg.equals(skuInfo.getOrganizationId())){
                        skuInfo.setOrganizationId(dtafOrg);
                    }
                }
        }

        // PO_LINE_ID is the line's 1-based position in list order, so the third line sent gets 3;
        // it is not a stored line id.
        int i = 1;
        for (UocOrdGoodsTempPO skuInfo : list) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("VENDOR_ID", reqBO.getSupplierErpNo());
            jsonObject.put("B2B_SITE_ID", reqBO.getB2bsiteId());
            jsonObject.put("PO_LINE_ID", i);
            // A non-blank ext6 replaces the material id as the ERP item number, and the reply is
            // matched back with the same choice.
            jsonObject.put("ITEM_NO", StringUtils.isNoneBlank(skuInfo.getExt6()) ? skuInfo.getExt6() : skuInfo.getSkuMaterialId());
            // A non-blank ext12 is sent in place of the remapped organization id, so both
            // remapping steps above only affect lines without ext12.
            jsonObject.put("ORGANIZATION_ID", StringUtils.isNotBlank(skuInfo.getExt12()) ? skuInfo.getExt12() : skuInfo.getOrganizationId());
            i++;
            array.add(jsonObject);
        }
        JSONObject erp = new JSONObject();
        // Each call gets a fresh batch id from idUtil, sent as a string.
        erp.put("PBATCH_ID", idUtil.nextId() + "");
        erp.put("DATA", array);
        //组装header参数
        HashMap<String, String> herder = new HashMap<>();
        herder.put("P_INTERFACE_CODE", "ASLFLAG_CODE");
        herder.put("P_SOURCE_SYSTEM", "CUXPOPORTAL");
        //调用erp接口查询
        log.info("下单查询入参：" + erp.toJSONString());
        // The header values travel as a single JSON string in the third argument.
        String str = ContractHttpUtil.doPost(url, erp.toJSONString(), JSONObject.toJSONString(herder));
        log.info("下单查询erp返回：" + str);
        // A blank reply is reported as 8888 with a fixed message rather than thrown.
        if (StringUtils.isBlank(str)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询erp接口异常");
            return rspBO;
        }
        JSONObject jsonObject = JSONObject.parseObject(str);
        // Any ERP_STATUS other than S, including a missing one, returns 8888 and passes on the
        // ERP's own ERP_MSG.
        if (!"S".equals(jsonObject.getString("ERP_STATUS"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
            return rspBO;
        }
        JSONArray item = new JSONArray();
        // DATA may come back as an array or as a single object. fastjson's getJSONArray throws
        // when it is an object, and the catch wraps that object in a one-element array.
        try {
            item = jsonObject.getJSONArray("DATA");
        } catch (Exception e) {
            JSONObject object = jsonObject.getJSONObject("DATA");
            item.add(object);
        }
        // erpM holds the item numbers the ERP flagged Y; any other value, or no flag at all,
        // counts as not flagged.
        List<String> erpM = new ArrayList<>();
        for (Object object : item) {
            JSONObject material = (JSONObject) object;
            if ("Y".equals(material.getString("PO_ASL_FLAG"))) {
                erpM.add(material.getString("ITEM_NO"));
            }
        }
        // js gets the material ids whose item number the ERP did not flag Y, and fJs gets those it
        // did. Each list keeps first-seen order without duplicates, and two lines of one material
        // with different ext6 values can put that id in both lists.
        List<String> js = new ArrayList<>();
        List<String> fJs = new ArrayList<>();
        for (UocOrdGoodsTempPO skuInfo : list) {
            // Lines are sorted by skuMaterialId, while ITEM_NO may have been sent as ext6. A line
            // whose ext6 was sent is therefore matched against the ERP's ITEM_NO by its ext6.
            if (!erpM.contains(StringUtils.isNoneBlank(skuInfo.getExt6()) ? skuInfo.getExt6() : skuInfo.getSkuMaterialId())) {
                if (!js.contains(skuInfo.getSkuMaterialId())){
                    js.add(skuInfo.getSkuMaterialId());
                }
            } else {
                if (!fJs.contains(skuInfo.getSkuMaterialId())) {
                    fJs.add(skuInfo.getSkuMaterialId());
                }
            }
        }
        rspBO.setJs(js);
        rspBO.setFJs(fJs);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Runs the same check as checkVas over the lines of several regular orders. An empty or null
     * orderIds throws UocProBusinessException instead of returning a response.
     */
    @PostMapping(value = "checkMergeVas")
    public PebVasRspBO checkMergeVas(@RequestBody PebVasReqBO reqBO){
        if (CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            throw new UocProBusinessException("8888", "入参[orderIds]不能为空！");
        }
        PebVasRspBO rspBO = new PebVasRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //直接走假的
        if (flag) {
            return rspBO;
        }
        //拼装对象
        JSONArray array = new JSONArray();
        //订单行
        UocOrdGoodsTempPO goodsTempPO = new UocOrdGoodsTempPO();
        // The lines of all given orders come back in one list, so PO_LINE_ID numbering and the js
        // and fJs deduplication run across orders.
        goodsTempPO.setOrderIds(reqBO.getOrderIds());
        List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectByCondition(goodsTempPO);
        List<Long> ids = new ArrayList<>();
        for (UocOrdGoodsTempPO skuInfo:list){
            ids.add((Long.valueOf(skuInfo.getOrganizationId())));
        }
        UocOrgSubCodePO codePO = new UocOrgSubCodePO();
        codePO.setBfOrgIdList(ids);
        List<UocOrgSubCodePO> subCodePOS = uocOrgSubCodeMapper.selectByCondition(codePO);
        // Same sub-code remapping as checkVas, where later rows see the already replaced id.
        for (UocOrdGoodsTempPO skuInfo:list){
            for (UocOrgSubCodePO subCodePO:subCodePOS){
                if (subCodePO.getBfOrgId().toString().equals(skuInfo.getOrganizationId())){
                    skuInfo.setOrganizationId(subCodePO.getAfsOrgId().toString());
                }
            }
        }

        // Same whole-entry creator match on dtUserId as in checkVas, applied after the sub-code
        // mapping.
        for (UocOrdGoodsTempPO skuInfo:list){
            if ((dtUserId+",").contains(","+skuInfo.getCreateOperId()+",")){
                if (dtOrg.equals(skuInfo.getOrganizationId())){
                    skuInfo.setOrganizationId(dtafOrg);
                }
            }
        }

        int i = 1;
        for (UocOrdGoodsTempPO skuInfo : list) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("VENDOR_ID", reqBO.getSupplierErpNo());
            // Unlike checkVas, the site id comes from each line's vendorSiteId, so lines of
            // different orders can carry different sites while VENDOR_ID stays the request's.
            jsonObject.put("B2B_SITE_ID", skuInfo.getVendorSiteId());
            jsonObject.put("PO_LINE_ID", i);
            jsonObject.put("ITEM_NO", StringUtils.isNoneBlank(skuInfo.getExt6()) ? skuInfo.getExt6() : skuInfo.getSkuMaterialId());
            jsonObject.put("ORGANIZATION_ID", StringUtils.isNotBlank(skuInfo.getExt12()) ? skuInfo.getExt12() : skuInfo.getOrganizationId());
            i++;
            array.add(jsonObject);
        }
        JSONObject erp = new JSONObject();
        erp.put("PBATCH_ID", idUtil.nextId() + "");
        erp.put("DATA", array);
        //组装header参数
        HashMap<String, String> herder = new HashMap<>();
        herder.put("P_INTERFACE_CODE", "ASLFLAG_CODE");
        herder.put("P_SOURCE_SYSTEM", "CUXPOPORTAL");
        //调用erp接口查询
        log.info("下单查询入参：" + erp.toJSONString());
        String str = ContractHttpUtil.doPost(url, erp.toJSONString(), JSONObject.toJSONString(herder));
        log.info("下单查询erp返回：" + str);
        if (StringUtils.isBlank(str)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询erp接口异常");
            return rspBO;
        }
        JSONObject jsonObject = JSONObject.parseObject(str);
        if (!"S".equals(jsonObject.getString("ERP_STATUS"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
            return rspBO;
        }
        // Same handling of DATA as checkVas, whether it comes back as an array or as a single
        // object.
        JSONArray item = new JSONArray();
        try {
            item = jsonObject.getJSONArray("DATA");
        } catch (Exception e) {
            JSONObject object = jsonObject.getJSONObject("DATA");
            item.add(object);
        }
        List<String> erpM = new ArrayList<>();
        for (Object object : item) {
            JSONObject material = (JSONObject) object;
            if ("Y".equals(material.getString("PO_ASL_FLAG"))) {
                erpM.add(material.getString("ITEM_NO"));
            }
        }
        List<String> js = new ArrayList<>();
        List<String> fJs = new ArrayList<>();
        // Lines the ERP did not flag go to js and flagged ones to fJs, deduplicated by material id
        // across all orders.
        for (UocOrdGoodsTempPO skuInfo : list) {
            if (!erpM.contains(StringUtils.isNoneBlank(skuInfo.getExt6()) ? skuInfo.getExt6() : skuInfo.getSkuMaterialId())) {
                if (!js.contains(skuInfo.getSkuMaterialId())){
                    js.add(skuInfo.getSkuMaterialId());
                }
            } else {
                if (!fJs.contains(skuInfo.getSkuMaterialId())) {
                    fJs.add(skuInfo.getSkuMaterialId());
                }
            }
        }
        rspBO.setJs(js);
        rspBO.setFJs(fJs);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }



}
