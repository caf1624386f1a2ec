/*
 * Returns one page of configuration-use records, each with readable names for its business type
 * and inspection type. A Page built from the request's page number and size goes to the use mapper
 * together with an empty condition object. The rows are copied into response entries, and their
 * names are filled from two dictionary maps. The same Page then supplies the response's paging
 * fields.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.api.UocProInspectionConfigUseQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigUseQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigUseQryAbilityRspBo;
import com.zenronix.uoc.common.utils.UocProPageUtil;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocConfInspectionUseMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.UocConfInspectionUsePo;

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
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProInspectionConfigUseQryAbilityService")
public class UocProInspectionConfigUseQryAbilityServiceImpl implements UocProInspectionConfigUseQryAbilityService {

    @Autowired
    private UocConfInspectionUseMapper uocConfInspectionUseMapper;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @PostMapping("queryList")
    @Override
    public UocProPageRspBo<UocProInspectionConfigUseQryAbilityRspBo> queryList(@RequestBody UocProInspectionConfigUseQryAbilityReqBo reqBo) {

        // 构建分页查询数据
        Page<UocConfInspectionUsePo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // The condition object is new and empty, so no request field other than pageNo and
        // pageSize is passed to the query.
        List<UocConfInspectionUsePo> uocConfInspectionUsePos = uocConfInspectionUseMapper
            .queryPage(page, new UocConfInspectionUsePo());

        // 定义返回对象
        UocProPageRspBo<UocProInspectionConfigUseQryAbilityRspBo> rspBo = new UocProPageRspBo<>();

        // 判断查询出的结果集
        if (!ObjectUtil.isEmpty(uocConfInspectionUsePos)) {
            // 查询所有检验类型
            Map<String, String> busiTypeDic = sysDicDictionaryMapper.selectByPCode("INSPECTION_BUSI_TYPE")
                .stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getTitle));
            // The dictionaries are read only when at least one row came back. Each becomes a
            // code-to-title map, and a duplicate code under one parent makes toMap throw.
            Map<String, String> inspectTypeDic = sysDicDictionaryMapper.selectByPCode("INSPECTION_TYPE")
                .stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getTitle));
            for (UocConfInspectionUsePo po : uocConfInspectionUsePos) {
                UocProInspectionConfigUseQryAbilityRspBo tmpBo = new UocProInspectionConfigUseQryAbilityRspBo();
                BeanUtils.copyProperties(po, tmpBo);
                // Type codes are matched by their string form; a code missing from the dictionary
                // leaves the name null.
                tmpBo.setBusiTypeName(busiTypeDic.get(po.getBusiType().toString()));
                tmpBo.setInspectionTypeName(inspectTypeDic.get(po.getInspectionType().toString()));
                rspBo.getRows().add(tmpBo);
            }
        }
        // Runs for empty and non-empty results alike, so even an empty page gets its paging data
        // from the Page the mapper used.
        UocProPageUtil.setPageRspData(rspBo, page);

        return rspBo;
    }
}
