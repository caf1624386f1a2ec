/*
 * Serves a paged query of supplier order-quota records with limit status 0, filtered by business
 * type, supplier number, a quota range, an operating-time range and operator name. Quota bounds
 * are converted from BigDecimal to the long form kept on the supplier record before the mapper
 * call. Each stored limit is converted back to BigDecimal for the response. The shared Page object
 * carries the page settings into confSupplierMapper.getListPage, and the totals are read back from
 * it afterwards. Business type names come from one dictionary lookup per non-empty page, which
 * getDicBusinessTypeName turns into a code-to-description map.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationPageQueryRspBo;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationPageQueryAbilityService")
public class UocProOrderQuotaAllocationPageQueryAbilityServiceImpl implements UocProOrderQuotaAllocationPageQueryAbilityService {
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;
    @PostMapping("queryOrderQuotaAllocationPage")
    public UocProOrderQuotaAllocationPageQueryRspBo queryOrderQuotaAllocationPage(@RequestBody UocProOrderQuotaAllocationPageQueryReqBo reqBo){
        // The response starts as a success with the caller's page number echoed back, so every
        // return path reports "0000" unless an exception escapes.
        UocProOrderQuotaAllocationPageQueryRspBo rspBo = new UocProOrderQuotaAllocationPageQueryRspBo();
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        ConfSupplierPO supplierPOWhere = new ConfSupplierPO();
        supplierPOWhere.setBusinessTypeCode(reqBo.getBusinessTypeCode());
        supplierPOWhere.setSupNo(reqBo.getSupNo());
        try{
            // Any failure converting either quota bound aborts the query as a 100001 business
            // exception rather than running with a partial filter.
            supplierPOWhere.setOrderQuotaStart(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuotaStart()));
            supplierPOWhere.setOrderQuotaEnd(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuotaEnd()));
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("100001","金额转换异常：",e);
        }
        supplierPOWhere.setOperatingTimeStart(DateUtils.strToDateLong(reqBo.getOperatingTimeStart()));
        supplierPOWhere.setOperatingTimeEnd(DateUtils.strToDateLong(reqBo.getOperatingTimeEnd()));
        supplierPOWhere.setOperatorName(reqBo.getOperatorName());
        // Ordering and the limit status filter are fixed here and cannot be chosen by the caller.
        supplierPOWhere.setOrderBy("sup_no");
        supplierPOWhere.setLimitStatus(0);
        // The same Page instance is handed to the mapper and later read for totalPages and
        // totalCount, so it must not be replaced between the query and the else branch.
        Page<ConfSupplierPO> confSupplierPOPage = new Page<>();
        confSupplierPOPage.setPageNo(reqBo.getPageNo());
        confSupplierPOPage.setPageSize(reqBo.getPageSize());
        List<ConfSupplierPO> supplierPOS = confSupplierMapper.getListPage(supplierPOWhere,confSupplierPOPage);
        // An empty page returns zero totals and an empty list and skips the dictionary lookup
        // entirely.
        if(CollectionUtils.isEmpty(supplierPOS)){
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<>(0));
        }else{
            rspBo.setTotal(confSupplierPOPage.getTotalPages());
            rspBo.setRecordsTotal(confSupplierPOPage.getTotalCount());
            List<UocProOrderQuotaAllocationInfoBo> rows = new ArrayList<>(supplierPOS.size());
            // The dictionary is fetched once for the whole page rather than per row; it can come
            // back null when no ORDER_SOURCE entries exist, which the null check in the loop
            // handles.
            Map<String, String> businessTypeMap = getDicBusinessTypeName();
            for(ConfSupplierPO supplierPO : supplierPOS){
                UocProOrderQuotaAllocationInfoBo orderQuotaAllocationInfoBo = new UocProOrderQuotaAllocationInfoBo();
                orderQuotaAllocationInfoBo.setSupNo(supplierPO.getSupNo());
                orderQuotaAllocationInfoBo.setSupName(supplierPO.getSupName());
                try {
                    // A stored limit that cannot be converted fails the whole page with 100001
                    // instead of skipping the row.
                    orderQuotaAllocationInfoBo.setOrderQuota(UocMoneyUtil.long2BigDecimal(supplierPO.getOrderLimit()));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("100001","金额转换异常：",e);
                }
                orderQuotaAllocationInfoBo.setBusinessTypeCode(supplierPO.getBusinessTypeCode());
                if(null != businessTypeMap){
                    // A business type code missing from the dictionary leaves the name null for
                    // that row.
                    orderQuotaAllocationInfoBo.setBusinessTypeName(businessTypeMap.get(supplierPO.getBusinessTypeCode()));
                }
                orderQuotaAllocationInfoBo.setOperatingTime(supplierPO.getOperatingTime());
                orderQuotaAllocationInfoBo.setOperatorId(supplierPO.getOperatorId());
                orderQuotaAllocationInfoBo.setOperatorName(supplierPO.getOperatorName());
                rows.add(orderQuotaAllocationInfoBo);
            }
            rspBo.setRows(rows);
        }
        return rspBo;
    }

    /**
     * 调用接口查询货商类型字段值
     * @return 货商类型字典名称
     */
    private Map<String, String> getDicBusinessTypeName(){
        // Stays null unless at least one non-empty ORDER_SOURCE dictionary list is found, so
        // callers must null-check the result.
        Map<String, String> businessTypeMap = null;
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        List<String> pCodes = new ArrayList<>();
        pCodes.add("ORDER_SOURCE");
        selectDicValBypCodesReqBO.setPCodes(pCodes);
        // The lookup asks only for the ORDER_SOURCE parent code, which the business type map is
        // built from.
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // A non-"0000" dictionary response is rethrown with the dictionary service's own code and
        // description, failing the page query that triggered it.
        if(!"0000".equals(selectDicValBypCodesRspBO.getRespCode())){
            throw new UocProBusinessException(selectDicValBypCodesRspBO.getRespCode(),selectDicValBypCodesRspBO.getRespDesc());
        }else{
            if(!CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())){
                for(Map<String, DicValAndpCodeBO> dicValAndpCodeBOMap : selectDicValBypCodesRspBO.getDicValAndpCodeBOs()){
                    if(null != dicValAndpCodeBOMap && dicValAndpCodeBOMap.size() > 0){
                        for(Map.Entry<String,DicValAndpCodeBO> dicValAndpCodeBO : dicValAndpCodeBOMap.entrySet()){
                            DicValAndpCodeBO value = dicValAndpCodeBO.getValue();
                            // Entries under any other key or with an empty dictionary list are
                            // skipped.
                            if(!CollectionUtils.isEmpty(value.getDicDictionaries()) && "ORDER_SOURCE".equals(dicValAndpCodeBO.getKey())){
                                if(null == businessTypeMap){
                                    // The map is created lazily and sized from the first matching
                                    // list, so later matching lists only add to it.
                                    businessTypeMap = new HashMap<>(value.getDicDictionaries().size());
                                }
                                for(DicDictionaryBO dicDictionaryBO : value.getDicDictionaries()){
                                    // If two dictionary entries share a code, the later put
                                    // overwrites the earlier, so the last description wins.
                                    businessTypeMap.put(dicDictionaryBO.getCode(),dicDictionaryBO.getDescrip());
                                }
                            }
                        }
                    }
                }
            }
        }
        return businessTypeMap;
    }

}
