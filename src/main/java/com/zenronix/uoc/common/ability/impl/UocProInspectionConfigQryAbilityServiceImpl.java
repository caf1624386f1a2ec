/*
 * Looks up the saved inspection configuration for one business type and inspection type, and
 * returns it with readable dictionary titles. A request first passes validateArgs. Its matching
 * fields are then copied into a query object for the inspection-config mapper. The rows that come
 * back are shaped in one of two ways: the all-category type reads a single percentage from the
 * first row, while the commodity type turns every row into a commodity entry. Names for both type
 * codes come from two dictionary lookups, made only after rows were found.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocProDicValueConstants;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProInspectionConfigQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigQryAbilityCommodityBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigQryAbilityRspBo;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocConfInspectionMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.UocConfInspectionPo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProInspectionConfigQryAbilityService")
public class UocProInspectionConfigQryAbilityServiceImpl implements UocProInspectionConfigQryAbilityService {

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private UocConfInspectionMapper uocConfInspectionMapper;

    @PostMapping("qryConfig")
    @Override
    public UocProInspectionConfigQryAbilityRspBo qryConfig(@RequestBody UocProInspectionConfigQryAbilityReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);

        // 定义返回对象
        UocProInspectionConfigQryAbilityRspBo rspBo = UocProRspBoUtil.success(UocProInspectionConfigQryAbilityRspBo.class);

        // 构建查询对象，并根据查询条件查询数据
        UocConfInspectionPo qryPo = new UocConfInspectionPo();
        BeanUtils.copyProperties(reqBo, qryPo);
        // BeanUtils.copyProperties copies by property name, so the query object carries only the
        // request properties whose names and types match the PO's.
        List<UocConfInspectionPo> uocConfInspectionPos = uocConfInspectionMapper.qryList(qryPo);

        // 判空
        if (ObjectUtil.isEmpty(uocConfInspectionPos)) {
            // An empty result is returned as a failed response instead of an exception, so the
            // code below always has at least one row.
            return UocProRspBoUtil.failed("未查询到数据", UocProInspectionConfigQryAbilityRspBo.class);
        }

        // 查询所有检验类型
        Map<String, String> busiTypeDic = sysDicDictionaryMapper.selectByPCode("INSPECTION_BUSI_TYPE")
            .stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getTitle));
        // Each dictionary becomes a code-to-title map; Collectors.toMap throws
        // IllegalStateException if one parent code lists the same code twice.
        Map<String, String> inspectTypeDic = sysDicDictionaryMapper.selectByPCode("INSPECTION_TYPE")
            .stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getTitle));

        // 根据类型组装数据
        if (UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(reqBo.getInspectionType())) {
            // Only the first row is read for the all-category type, so if several rows match, the
            // percentages after the first are not returned.
            rspBo.setAllExcessPercent(uocConfInspectionPos.get(0).getExcessPercent());
        } else {
            for (UocConfInspectionPo tmpPo : uocConfInspectionPos) {
                UocProInspectionConfigQryAbilityCommodityBo tmpBo = new UocProInspectionConfigQryAbilityCommodityBo();
                // Each row is copied into a fresh commodity entry by matching property names, and
                // entries keep the row order the mapper returned.
                BeanUtils.copyProperties(tmpPo, tmpBo);
                rspBo.getCommodityDatas().add(tmpBo);
            }
        }

        // 设置返回数据
        rspBo.setBusiTypeName(busiTypeDic.get(reqBo.getBusiType().toString()));
        // Codes are looked up by their string form. validateArgs has already made both codes
        // non-empty, and a code with no dictionary entry gives a null name rather than an error.
        rspBo.setInspectionTypeName(inspectTypeDic.get(reqBo.getInspectionType().toString()));
        rspBo.setInspectionType(reqBo.getInspectionType());
        rspBo.setBusiType(reqBo.getBusiType());

        return rspBo;
    }

    /**
     * Rejects a null request and an empty busiType or inspectionType, each as a business exception
     * with code 8888, before any database call.
     */
    private void validateArgs(UocProInspectionConfigQryAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("8888", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getBusiType())) {
            throw new UocProBusinessException("8888", "入参对象[busiType]属性不能为空");
        }
        // inspectionType must equal the all-category or the commodity constant; any other
        // non-empty value is rejected and echoed in the message.
        if (ObjectUtil.isEmpty(reqBo.getInspectionType())) {
            throw new UocProBusinessException("8888", "入参对象[inspectionType]属性不能为空");
        } else if (!UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(reqBo.getInspectionType())
            && !UocProDicValueConstants.INSPECTION_TYPE_COMMODITY.equals(reqBo.getInspectionType())) {
            throw new UocProBusinessException("8888", "无效的inspectionType（" + reqBo.getInspectionType() + "）");
        }
    }
}
