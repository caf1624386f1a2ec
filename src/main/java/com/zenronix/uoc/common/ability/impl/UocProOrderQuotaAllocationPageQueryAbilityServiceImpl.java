/*
 * Pages through supplier quota configuration records and maps each one to a response row. Records
 * are filtered by business type, supplier number, quota range, operating time range and operator
 * name. Request amounts are converted with MoneyUtils before the query and each row's order limit
 * is converted back, with any conversion failure rethrown as code "0100". Business type names come
 * from the ORDER_SOURCE dictionary, loaded once per non-empty page by getDicBusinessTypeName and
 * looked up by code for each row. An empty page skips the dictionary call and returns zero totals
 * with an empty row list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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

/**
 * @Description:采购单额度分配分页查询接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationPageQueryAbilityService")
public class UocProOrderQuotaAllocationPageQueryAbilityServiceImpl implements UocProOrderQuotaAllocationPageQueryAbilityService {

    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    @Override
    @PostMapping("queryOrderQuotaAllocationPage")
    public UocProOrderQuotaAllocationPageQueryRspBo queryOrderQuotaAllocationPage(@RequestBody UocProOrderQuotaAllocationPageQueryReqBo reqBo) {
        UocProOrderQuotaAllocationPageQueryRspBo rspBo = new UocProOrderQuotaAllocationPageQueryRspBo();
        // The page number is echoed from the request, and the response starts as success, which
        // only an exception changes.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //查询条件准备
        ConfSupplierPO supplierPOWhere = new ConfSupplierPO();
        supplierPOWhere.setBusinessTypeCode(reqBo.getBusinessTypeCode());
        supplierPOWhere.setSupNo(reqBo.getSupNo());
        //金额转换
        try {
            // Both quota bounds go through MoneyUtils.BigDecimal2Long so the filter uses the long
            // form the mapper stores, and a failure stops the query with code "0100".
            supplierPOWhere.setOrderQuotaStart(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuotaStart()));
            supplierPOWhere.setOrderQuotaEnd(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuotaEnd()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("0100", "金额转换异常：",e);
        }
        //处理操作时间
        supplierPOWhere.setOperatingTimeStart(DateUtils.strToDateLong(reqBo.getOperatingTimeStart()));
        supplierPOWhere.setOperatingTimeEnd(DateUtils.strToDateLong(reqBo.getOperatingTimeEnd()));
        supplierPOWhere.setOperatorName(reqBo.getOperatorName());
        // Results are ordered by sup_no and limited to records whose limitStatus is 0.
        supplierPOWhere.setOrderBy("sup_no");
        supplierPOWhere.setLimitStatus(0);
        // The page totals are read from this same object after getListPage, so it must be the
        // instance passed to the mapper.
        Page<ConfSupplierPO> confSupplierPOPage = new Page<>();
        confSupplierPOPage.setPageNo(reqBo.getPageNo());
        confSupplierPOPage.setPageSize(reqBo.getPageSize());
        List<ConfSupplierPO> supplierPOS = confSupplierMapper.getListPage(supplierPOWhere, confSupplierPOPage);
        // A null or empty result returns zero totals and an empty list without calling the
        // dictionary service.
        if (CollectionUtils.isEmpty(supplierPOS)){
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<>(0));
        } else {
            // total holds the number of pages, while recordsTotal holds the number of records.
            rspBo.setTotal(confSupplierPOPage.getTotalPages());
            rspBo.setRecordsTotal(confSupplierPOPage.getTotalCount());
            List<UocProOrderQuotaAllocationInfoBo> rows =  new ArrayList<>(supplierPOS.size());
            //字典表存放的是-单号来源配置
            Map<String, String> businessTypeMap = getDicBusinessTypeName();
            // The dictionary map is fetched once before this loop. If it is null, every row keeps
            // a null business type name, and a code absent from the map also gives null.
            supplierPOS.forEach(supplierPO -> {
                UocProOrderQuotaAllocationInfoBo orderQuotaAllocationInfoBo = new UocProOrderQuotaAllocationInfoBo();
                orderQuotaAllocationInfoBo.setSupNo(supplierPO.getSupNo());
                orderQuotaAllocationInfoBo.setSupName(supplierPO.getSupName());
                try {
                    // An exception inside the forEach lambda propagates and aborts the whole page
                    // with code "0100".
                    orderQuotaAllocationInfoBo.setOrderQuota(MoneyUtils.Long2BigDecimal(supplierPO.getOrderLimit()));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new UocProBusinessException("0100", "金额转换异常：",e);
                }
                //处理业务类型
                orderQuotaAllocationInfoBo.setBusinessTypeCode(supplierPO.getBusinessTypeCode());
                if (null != businessTypeMap){
                    orderQuotaAllocationInfoBo.setBusinessTypeName(businessTypeMap.get(supplierPO.getBusinessTypeCode()));
                }
                orderQuotaAllocationInfoBo.setOperatingTime(supplierPO.getOperatingTime());
                orderQuotaAllocationInfoBo.setOperatorId(supplierPO.getOperatorId());
                orderQuotaAllocationInfoBo.setOperatorName(supplierPO.getOperatorName());
                rows.add(orderQuotaAllocationInfoBo);
            });
            rspBo.setRows(rows);
        }
        return rspBo;
    }

    /**
     * Returns a code-to-description map for the ORDER_SOURCE dictionary, or null when no matching
     * non-empty entries come back. A non-"0000" response is rethrown with the service's own code
     * and description. The result is a list of maps keyed by parent code, and only entries keyed
     * ORDER_SOURCE with a non-empty dictionary list contribute. The map is created lazily and
     * sized to the first such list. For duplicate codes the last description seen wins.
     */
    private Map<String,String> getDicBusinessTypeName(){
        Map<String,String> businessTypeMap = null;
        //准备请求报文集合和字典表请求
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        List<String> pCodes = new ArrayList<>();
        pCodes.add("ORDER_SOURCE");
        selectDicValBypCodesReqBO.setPCodes(pCodes);
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        //字典返回失败则抛出异常
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode())){
            throw new UocProBusinessException(selectDicValBypCodesRspBO.getRespCode(), selectDicValBypCodesRspBO.getRespDesc());
        }
        //处理结果
        if (!CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())){
            for (Map<String,DicValAndpCodeBO> dicValAndpCodeBOMap:selectDicValBypCodesRspBO.getDicValAndpCodeBOs()){
                if (null != dicValAndpCodeBOMap && dicValAndpCodeBOMap.size() > 0){
                    for (Map.Entry<String,DicValAndpCodeBO> dicValAndpCodeBO:dicValAndpCodeBOMap.entrySet()){
                        DicValAndpCodeBO value =  dicValAndpCodeBO.getValue();
                        //字典有的，才处理返回字典集合对应的code值
                        if (!CollectionUtils.isEmpty(value.getDicDictionaries()) && "ORDER_SOURCE".equals(dicValAndpCodeBO.getKey())){
                            // The map is created only when the first usable entry appears, which
                            // is why the caller must handle null.
                            if (null == businessTypeMap){
                                businessTypeMap = new HashMap<>(value.getDicDictionaries().size());
                            }
                            for (DicDictionaryBO dicDictionaryBO:value.getDicDictionaries()){
                                businessTypeMap.put(dicDictionaryBO.getCode(),dicDictionaryBO.getDescrip());
                            }
                        }
                    }
                }
            }
        }
        return businessTypeMap;
    }
}
