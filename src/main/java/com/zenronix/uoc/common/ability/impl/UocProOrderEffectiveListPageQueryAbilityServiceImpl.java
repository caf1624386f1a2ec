/*
 * Serves a paged list of order effectiveness configuration rows over HTTP POST. The list is
 * filtered either by one effective ID or by a set of optional criteria. When a name fragment is
 * given, the EFFECTIVE_CODE dictionary is read first to turn that fragment into matching codes,
 * and the matched code-to-name pairs are kept for display. After the mapper fills the page, a
 * second dictionary lookup supplies display names for effective code, business type and source,
 * and each row is copied into a response item. If no dictionary entry matches, or the page comes
 * back empty, the method returns a zero-count response; a dictionary response other than "0000"
 * raises UocProBusinessException.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveListPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryRspBo;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.po.ConfEffectivePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单实效配置分页查询
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveListPageQueryAbilityService")
public class UocProOrderEffectiveListPageQueryAbilityServiceImpl implements UocProOrderEffectiveListPageQueryAbilityService {

    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;
    /**
     * Dictionary service used twice per request: once to resolve a name filter into codes, and
     * once to label result rows.
     */
    @Autowired
    private SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    @PostMapping("queryOrderEffectiveListPage")
    @Override
    public UocProOrderEffectiveListPageQueryRspBo queryOrderEffectiveListPage(@RequestBody UocProOrderEffectiveListPageQueryReqBo reqBo) {
        // The response gets its success code and description up front, so every normal return
        // path, including the empty ones, reports "0000".
        UocProOrderEffectiveListPageQueryRspBo rspBo = new UocProOrderEffectiveListPageQueryRspBo();
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        ConfEffectivePO effectivePOWhere = new ConfEffectivePO();

        Map<String, String> effectiveNameMap = null;

        // An ID of null or 0 both mean "no ID" and send the request down the criteria path; any
        // other ID is the only filter applied, and all other request fields are ignored.
        if (null == reqBo.getEffectiveId() || 0 == reqBo.getEffectiveId()) {
            // 当实效ID为空时，判断是否按实效名称查询，按实效名称查询时，需查询其对应的实效编码
            if (StringUtils.hasText(reqBo.getEffectiveName())) {
                // Returns null when the dictionary service returns no entries or its first map
                // lacks the EFFECTIVE_CODE key.
                DicValAndpCodeBO effectiveName = getEffectiveCodeListByEffectiveName();
                if (null == effectiveName || CollectionUtils.isEmpty(effectiveName.getDicDictionaries())) {
                    // 字典中未查到实效编码，直接返回空结果
                    rspBo.setTotal(0);
                    rspBo.setRecordsTotal(0);
                    rspBo.setRows(new ArrayList<>(0));
                    return rspBo;
                }
                // The map holds only codes whose names matched. Because it is now non-null,
                // getDicValName will not query EFFECTIVE_CODE again and will reuse this map for
                // row names.
                effectiveNameMap = new HashMap<>(effectiveName.getDicDictionaries().size());
                List<String> effectiveCodeList = new ArrayList<>();
                for (DicDictionaryBO dicDictionaryBO : effectiveName.getDicDictionaries()) {
                    // Substring match on the description: a fragment "ab" matches the descriptions
                    // "abc" and "xab". Entries with a null description are skipped, and several
                    // codes can match one fragment.
                    if (null != dicDictionaryBO.getDescrip() && dicDictionaryBO.getDescrip().contains(reqBo.getEffectiveName())) {
                        // 稍后按实效编码查询用
                        effectiveCodeList.add(dicDictionaryBO.getCode());
                        // 方便后续查询到结果后，显示实效名称用
                        effectiveNameMap.put(dicDictionaryBO.getCode(), dicDictionaryBO.getDescrip());
                    }
                }
                // The dictionary had entries but none contained the fragment, so the database is
                // not queried at all.
                if (CollectionUtils.isEmpty(effectiveCodeList)) {
                    rspBo.setTotal(0);
                    rspBo.setRecordsTotal(0);
                    rspBo.setRows(new ArrayList<>(0));
                    return rspBo;
                }
                effectivePOWhere.setEffectiveCodeList(effectiveCodeList);
            }
            effectivePOWhere.setBusinessTypeCode(reqBo.getBusinessTypeCode());
            effectivePOWhere.setSupplierNo(reqBo.getSupplierNo());
            effectivePOWhere.setSourceCode(reqBo.getSourceCode());
            // Time bounds arrive as strings and are turned into dates by DateUtils.strToDateLong
            // before they reach the mapper.
            effectivePOWhere.setOperatingTimeStart(DateUtils.strToDateLong(reqBo.getOperatingTimeStart()));
            effectivePOWhere.setOperatingTimeEnd(DateUtils.strToDateLong(reqBo.getOperatingTimeEnd()));
            effectivePOWhere.setOperatorName(reqBo.getOperatorName());
        } else {
            effectivePOWhere.setEffectiveId(reqBo.getEffectiveId());
        }

        // Raw SQL ORDER BY: rows sort by effective code, then source code, then business type.
        // Type '2' comes first, '1' second and anything else last, so types 1, 2, 3 come out as 2,
        // 1, 3.
        effectivePOWhere.setOrderBy(
                "effective_code, source_code,case business_type_code " +
                        "when '2' then 1 " +
                        "when '1' then 2 else 3 end");

        // The same Page instance is read after the query for totalPages and totalCount, so those
        // reads must stay after the getListPage call.
        Page<ConfEffectivePO> confEffectivePOPage = new Page<>();
        confEffectivePOPage.setPageNo(reqBo.getPageNo());
        confEffectivePOPage.setPageSize(reqBo.getPageSize());
        List<ConfEffectivePO> effectivePOList = confEffectiveMapper.getListPage(effectivePOWhere, confEffectivePOPage);

        if (CollectionUtils.isEmpty(effectivePOList)) {
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<>(0));
        } else {
            // total carries the number of pages, while recordsTotal carries the number of matching
            // rows.
            rspBo.setTotal(confEffectivePOPage.getTotalPages());
            rspBo.setRecordsTotal(confEffectivePOPage.getTotalCount());
            List<UocProOrderEffectiveInfoBo> rows = new ArrayList<>(effectivePOList.size());

            // The result list has a fixed order: index 0 holds effective names, 1 business type
            // names, 2 source names. On the name-filter path, index 0 is the map of matched codes
            // passed in.
            List<Map<String, String>> dicValName = getDicValName(effectiveNameMap);
            effectiveNameMap = dicValName.get(0);
            Map<String, String> businessTypeMap = dicValName.get(1);
            Map<String, String> sourceNameMap = dicValName.get(2);

            for (ConfEffectivePO effectivePO : effectivePOList) {
                UocProOrderEffectiveInfoBo orderEffectiveInfoBo = new UocProOrderEffectiveInfoBo();
                orderEffectiveInfoBo.setEffectiveId(effectivePO.getEffectiveId());
                orderEffectiveInfoBo.setEffectiveCode(effectivePO.getEffectiveCode());
                orderEffectiveInfoBo.setBusinessTypeCode(effectivePO.getBusinessTypeCode());
                // For effective code "6", the supplierNo column holds a flag read as
                // timeLimitWork. Boolean.valueOf yields true only for "true" in any letter case;
                // null or any other text yields false. Supplier number and name stay unset for
                // these rows.
                if ("6".equals(effectivePO.getEffectiveCode())) {
                    orderEffectiveInfoBo.setTimeLimitWork(Boolean.valueOf(effectivePO.getSupplierNo()));
                } else {
                    orderEffectiveInfoBo.setSupplierNo(effectivePO.getSupplierNo());
                    orderEffectiveInfoBo.setSupplierName(effectivePO.getSupplierName());
                }
                orderEffectiveInfoBo.setAging(effectivePO.getAging());
                orderEffectiveInfoBo.setSourceCode(effectivePO.getSourceCode());

                orderEffectiveInfoBo.setOperatingTime(effectivePO.getOperatingTime());
                orderEffectiveInfoBo.setOperatorId(effectivePO.getOperatorId());
                orderEffectiveInfoBo.setOperatorName(effectivePO.getOperatorName());

                // Each map can be null when the dictionary returned no entries for that code. The
                // name then stays unset; a code absent from the map also gives a null name.
                if (null != effectiveNameMap) {
                    orderEffectiveInfoBo.setEffectiveName(effectiveNameMap.get(effectivePO.getEffectiveCode()));
                }
                if (null != businessTypeMap) {
                    orderEffectiveInfoBo.setBusinessTypeName(businessTypeMap.get(effectivePO.getBusinessTypeCode()));
                }
                if (null != sourceNameMap) {
                    orderEffectiveInfoBo.setSourceName(sourceNameMap.get(effectivePO.getSourceCode()));
                }

                rows.add(orderEffectiveInfoBo);
            }
            rspBo.setRows(rows);
        }
        return rspBo;
    }

    /**
     * 查询实效编码字典
     */
    private DicValAndpCodeBO getEffectiveCodeListByEffectiveName() {
        // Requests only the EFFECTIVE_CODE parent code and reads that key from the first map of
        // the response.
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList("EFFECTIVE_CODE"));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // A failed dictionary call aborts the whole query with the service's own code and
        // description.
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode())) {
            throw new UocProBusinessException(selectDicValBypCodesRspBO.getRespCode(), selectDicValBypCodesRspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            return null;
        }
        return selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get("EFFECTIVE_CODE");
    }

    /**
     * 获取字典值名称
     */
    private List<Map<String, String>> getDicValName(Map<String, String> effectiveNameMap) {
        Map<String, String> businessTypeMap = null;
        Map<String, String> sourceNameMap = null;
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        List<String> pCodes = new ArrayList<>();
        // EFFECTIVE_CODE is fetched only when the caller has no map yet, that is, when no name
        // filter was applied.
        if (null == effectiveNameMap) {
            pCodes.add("EFFECTIVE_CODE");
        }
        pCodes.add("ORDER_SOURCE");
        pCodes.add("SOURCE_CODE");
        selectDicValBypCodesReqBO.setPCodes(pCodes);
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode())) {
            throw new UocProBusinessException(selectDicValBypCodesRspBO.getRespCode(), selectDicValBypCodesRspBO.getRespDesc());
        }
        // Walks every map and entry of the response. Entries with no dictionary values are
        // skipped, so the matching map stays null. When a code appears twice, the later
        // description overwrites the earlier one.
        if (!CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            for (Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap : selectDicValBypCodesRspBO.getDicValAndpCodeBOs()) {
                if (null != dicValAndpCodeBOMap && dicValAndpCodeBOMap.size() > 0) {
                    for (Map.Entry<String, DicValAndpCodeBO> dicValAndpCodeBO : dicValAndpCodeBOMap.entrySet()) {
                        DicValAndpCodeBO value = dicValAndpCodeBO.getValue();
                        if (CollectionUtils.isEmpty(value.getDicDictionaries())) {
                            continue;
                        }
                        if ("EFFECTIVE_CODE".equals(dicValAndpCodeBO.getKey())) {
                            if (null == effectiveNameMap) {
                                effectiveNameMap = new HashMap<>(value.getDicDictionaries().size());
                            }
                            for (DicDictionaryBO dicDictionaryBO : value.getDicDictionaries()) {
                                effectiveNameMap.put(dicDictionaryBO.getCode(), dicDictionaryBO.getDescrip());
                            }
                        } else if ("ORDER_SOURCE".equals(dicValAndpCodeBO.getKey())) {
                            if (null == businessTypeMap) {
                                businessTypeMap = new HashMap<>(value.getDicDictionaries().size());
                            }
                            for (DicDictionaryBO dicDictionaryBO : value.getDicDictionaries()) {
                                businessTypeMap.put(dicDictionaryBO.getCode(), dicDictionaryBO.getDescrip());
                            }
                        } else if ("SOURCE_CODE".equals(dicValAndpCodeBO.getKey())) {
                            if (null == sourceNameMap) {
                                sourceNameMap = new HashMap<>(value.getDicDictionaries().size());
                            }
                            for (DicDictionaryBO dicDictionaryBO : value.getDicDictionaries()) {
                                sourceNameMap.put(dicDictionaryBO.getCode(), dicDictionaryBO.getDescrip());
                            }
                        }
                    }
                }
            }
        }
        // Nulls are added as they are, so callers must check each map before use.
        List<Map<String, String>> mapList = new ArrayList<>(3);
        mapList.add(effectiveNameMap);
        mapList.add(businessTypeMap);
        mapList.add(sourceNameMap);
        return mapList;
    }

}
