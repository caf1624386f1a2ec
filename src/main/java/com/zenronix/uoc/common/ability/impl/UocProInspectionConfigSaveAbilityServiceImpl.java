/*
 * Replaces the inspection configuration of one business type and inspection type inside one
 * transaction. saveConfig first checks the request. It then updates the matching configuration-use
 * record with the operator and time, and deletes every existing config row for the same business
 * type and inspection type. Finally it inserts fresh rows: one row holding the overall percentage
 * for the all-category type, or one row per commodity for the commodity type. Every step shares
 * the transaction, so a failed insert also rolls back the delete and the use update, and the old
 * configuration stays in place.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocProDicValueConstants;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProInspectionConfigSaveAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigSaveAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigSaveAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigSaveCommodityReqBo;
import com.zenronix.uoc.dao.UocConfInspectionMapper;
import com.zenronix.uoc.dao.UocConfInspectionUseMapper;
import com.zenronix.uoc.po.UocConfInspectionPo;
import com.zenronix.uoc.po.UocConfInspectionUsePo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProInspectionConfigSaveAbilityService")
public class UocProInspectionConfigSaveAbilityServiceImpl implements UocProInspectionConfigSaveAbilityService {

    @Autowired
    private UocConfInspectionMapper uocConfInspectionMapper;

    @Autowired
    private UocConfInspectionUseMapper uocConfInspectionUseMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * rollbackFor = Exception.class rolls back on checked as well as runtime exceptions, so any
     * exception thrown during the call undoes the writes made earlier in it.
     */
    @Transactional(rollbackFor = Exception.class)
    @PostMapping("saveConfig")
    @Override
    public UocProInspectionConfigSaveAbilityRspBo saveConfig(@RequestBody UocProInspectionConfigSaveAbilityReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);

        Integer inspectionType = reqBo.getInspectionType();

        // 更新配置使用表数据
        updateUse(reqBo);

        // 删除之前的配置
        deleteOldData(reqBo);

        // 新增配置，分为全品类和单品类两种情况
        if (UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(inspectionType)) {
            // validateArgs has already limited inspectionType to the all-category or the commodity
            // constant, so the else branch always means commodity.
            this.insertAllInspection(reqBo);
        } else {
            this.insertInspection(reqBo);
        }
        return UocProRspBoUtil.success(UocProInspectionConfigSaveAbilityRspBo.class);
    }

    /**
     * Inserts one config row per commodity entry. The entry's fields are copied by name first,
     * then busiType, inspectionType, a new configId and the operator fields are set from the
     * request, overriding any same-named values from the entry. An insert count of zero throws and
     * rolls back the whole save, including rows already inserted by this loop.
     */
    private void insertInspection(UocProInspectionConfigSaveAbilityReqBo reqBo) {
        for (UocProInspectionConfigSaveCommodityReqBo commodityReqBo : reqBo.getCommodityReqBos()) {
            UocConfInspectionPo insertPo = new UocConfInspectionPo();
            BeanUtils.copyProperties(commodityReqBo, insertPo);
            insertPo.setBusiType(reqBo.getBusiType());
            insertPo.setInspectionType(reqBo.getInspectionType());
            insertPo.setConfigId(sequence.nextId());
            // userId was checked non-empty in validateArgs, so toString is not called on null
            // here.
            insertPo.setOperId(reqBo.getUserId().toString());
            insertPo.setOperName(reqBo.getUsername());
            insertPo.setOperTime(new Date());
            int insert = uocConfInspectionMapper.insert(insertPo);
            if (insert == 0) {
                throw new UocProBusinessException("8888", "插入数据返回0");
            }
        }
    }

    private void insertAllInspection(UocProInspectionConfigSaveAbilityReqBo reqBo) {
        UocConfInspectionPo allPo = new UocConfInspectionPo();
        // Copies every same-named request property, including busiType and inspectionType, into
        // the single all-category row. excessPercent is then set from allExcessPercent after the
        // copy.
        BeanUtils.copyProperties(reqBo, allPo);
        allPo.setConfigId(sequence.nextId());
        allPo.setExcessPercent(reqBo.getAllExcessPercent());
        allPo.setOperId(reqBo.getUserId().toString());
        allPo.setOperName(reqBo.getUsername());
        allPo.setOperTime(new Date());
        int insert = uocConfInspectionMapper.insert(allPo);
        if (insert == 0) {
            throw new UocProBusinessException("8888", "插入数据返回0");
        }
    }

    /**
     * Clears all config rows for the request's busiType and inspectionType, so the inserts that
     * follow replace the old rows instead of adding to them. Only a negative count is treated as
     * failure, so deleting zero rows, as on a first save, goes on normally.
     */
    private void deleteOldData(UocProInspectionConfigSaveAbilityReqBo reqBo) {
        UocConfInspectionPo deletePo = new UocConfInspectionPo();
        deletePo.setBusiType(reqBo.getBusiType());
        deletePo.setInspectionType(reqBo.getInspectionType());
        int deleteRet = uocConfInspectionMapper.deleteByPrimaryCondition(deletePo);
        if (deleteRet < 0) {
            throw new UocProBusinessException("8888", "插入数据返回0");
        }
    }

    /**
     * Copies the request's same-named properties into a use record, stamps the operator id, name
     * and current time, and updates the record selectively by primary key.
     */
    private void updateUse(UocProInspectionConfigSaveAbilityReqBo reqBo) {
        UocConfInspectionUsePo updateUsePo = new UocConfInspectionUsePo();
        BeanUtils.copyProperties(reqBo, updateUsePo);
        updateUsePo.setOperId(reqBo.getUserId().toString());
        updateUsePo.setOperName(reqBo.getUsername());
        updateUsePo.setOperTime(new Date());
        uocConfInspectionUseMapper.updateByPrimaryKeySelective(updateUsePo);
    }

    /**
     * Checks run in order and stop at the first failure, each throwing code 8888. They cover
     * busiType, then userId and username, which later become operator fields, then inspectionType
     * and its type-specific fields.
     */
    private void validateArgs(UocProInspectionConfigSaveAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("8888", "入参对象不能为空");
        }
        Integer busiType = reqBo.getBusiType();
        if (ObjectUtil.isEmpty(busiType)) {
            throw new UocProBusinessException("8888", "入参对象[busiType]属性不能为空");
        } else {
            // busiType must equal one of the two business-type constants; any other non-empty
            // value is rejected.
            if (!UocProDicValueConstants.INSPECTION_BUSI_TYPE_AGE.equals(busiType) &&
                !UocProDicValueConstants.INSPECTION_BUSI_TYPE_NO_AGE.equals(busiType)) {
                throw new UocProBusinessException("8888", "无效属性[busiType](" + busiType + ")");
            }
        }

        if (ObjectUtil.isEmpty(reqBo.getUserId())) {
            throw new UocProBusinessException("8888", "入参对象[userId]属性不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getUsername())) {
            throw new UocProBusinessException("8888", "入参对象[username]属性不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getInspectionType())) {
            throw new UocProBusinessException("8888", "入参对象[inspectionType]属性不能为空");
        } else {
            Integer inspectionType = reqBo.getInspectionType();
            if (UocProDicValueConstants.INSPECTION_TYPE_ALL.equals(inspectionType)) {
                // 全品类方式校验
                if (reqBo.getAllExcessPercent() == null || reqBo.getAllExcessPercent() < 0) {
                    throw new UocProBusinessException("8888", "全品类时[allExcessPercent]属性不能为空或小于0");
                }
                if (reqBo.getAllExcessPercent() > 100) {
                    throw new UocProBusinessException("8888", "全品类时[allExcessPercent]值不能超过100");
                }
            } else if (UocProDicValueConstants.INSPECTION_TYPE_COMMODITY.equals(inspectionType)) {
                // 单品类方式校验
                List<UocProInspectionConfigSaveCommodityReqBo> commodityReqBos = reqBo.getCommodityReqBos();
                if (ObjectUtil.isEmpty(commodityReqBos)) {
                    throw new UocProBusinessException("8888", "入参对象[commodityReqBos]属性不能为空");
                }
                // Every entry must be non-null and have a commodity name, a commodity type and a
                // percentage, and one bad entry rejects the whole request.
                for (UocProInspectionConfigSaveCommodityReqBo commodityReqBo : commodityReqBos) {
                    if (commodityReqBo == null) {
                        throw new UocProBusinessException("8888", "入参对象[commodityReqBos]属性中对象不能为空");
                    }
                    if (ObjectUtil.isEmpty(commodityReqBo.getCommodityName())) {
                        throw new UocProBusinessException("8888", "入参对象[commodityReqBos]属性中对象的属性[commodityName]不能为空");
                    }
                    if (ObjectUtil.isEmpty(commodityReqBo.getCommodityType())) {
                        throw new UocProBusinessException("8888", "入参对象[commodityReqBos]属性中对象的属性[commodityType]不能为空");
                    }
                    if (ObjectUtil.isEmpty(commodityReqBo.getExcessPercent())) {
                        throw new UocProBusinessException("8888", "入参对象[commodityReqBos]属性中对象的属性[excessPercent]不能为空");
                    }
                    // Commodity percentages must stay below 100: 99 passes and 100 is rejected,
                    // whereas the all-category check accepts 100.
                    if (commodityReqBo.getExcessPercent() >= 100) {
                        throw new UocProBusinessException("8888", "ExcessPercent不能超过100");
                    }
                }
            } else {
                // Any inspectionType other than the two constants stops the save here, before
                // anything is written.
                throw new UocProBusinessException("8888", "无效的inspectionType（" + inspectionType + "）");
            }
        }

    }
}
