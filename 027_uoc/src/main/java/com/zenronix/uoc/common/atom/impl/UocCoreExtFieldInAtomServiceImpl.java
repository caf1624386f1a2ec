/*
 * Stores attribute values for one order object in two ways. Key fields are mapped, through
 * module-field configuration, onto columns of a single crux-table row for that object, while
 * ordinary fields each become a row in the ext-map table. dealCoreExtFieldIn validates the
 * request, writes the key-field list first and then the other list, and returns a response code.
 * dynamicSet copies one key field into the row by reflection. Blank input throws, while mapper or
 * reflection failures are logged and answered with code 101040.
 */
package com.zenronix.uoc.common.atom.impl;

import com.google.common.collect.Maps;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.dao.ConfModFieldMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.ConfModFieldPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * describe: 核心扩展属性入库原子服务实现类
 */
@Service("uocCoreExtFieldInAtomService")
public class UocCoreExtFieldInAtomServiceImpl implements UocCoreExtFieldInAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreExtFieldInAtomServiceImpl.class);

    /**
     * Only configured fields whose tabName matches this name (ignoring case) are copied into the
     * crux row; configuration rows for any other table are skipped.
     */
    public static final String ORD_CRUX_TABLE = "UOC_ORD_CRUX_MAP";

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private ConfModFieldMapper confModFieldMapper;

    /**
     * Supplies ids both for a newly inserted crux row and for every ext-map row, one call per row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Returns "0000" only when every non-empty list was stored; validation failures throw instead
     * of returning a code.
     */
    @Override
    public UocCoreExtFieldInRspBO dealCoreExtFieldIn(UocCoreExtFieldInReqBO reqBO) {
        Long orderId = reqBO.getOrderId();
        Integer objType = reqBO.getObjType();
        if (orderId == null || objType == null) {
            throw new UocProBusinessException("100002", "订单Id、单据类型不能为空");
        }
        // At least one list must be non-empty; a null list counts as empty.
        if (CollectionUtils.isEmpty(reqBO.getCruFieldList()) && CollectionUtils.isEmpty(reqBO.getExtFieldList())) {
            throw new UocProBusinessException("100002", "关键字段列表跟非关键字段列表必传其一");
        }
        UocCoreExtFieldInRspBO rspBO = new UocCoreExtFieldInRspBO();
        // 核心业务入库逻辑
        if (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) {
            // Keyed by fieldCode, so a duplicated code keeps its last entry while the code still
            // appears twice in the query list.
            Map<String, CommonCenterFieldValueBO> fieldValueMap = Maps.newHashMapWithExpectedSize(reqBO.getCruFieldList().size());
            StringBuilder fieldCodes = new StringBuilder();
            for (CommonCenterFieldValueBO fieldValueBO : reqBO.getCruFieldList()) {
                if (StringUtils.isBlank(fieldValueBO.getFieldCode()) || StringUtils.isBlank(fieldValueBO.getFieldValue())) {
                    throw new UocProBusinessException("100002", "关键字段列表中的fieldCode和fieldValue不能为空");
                }
                // Each code is wrapped in single quotes with backslashes and quotes doubled, and a
                // trailing comma is added; e.g. A and B give 'A','B', once the final comma is cut
                // off before the query.
                fieldCodes.append("'" + fieldValueBO.getFieldCode().replace("\\", "\\\\").replace("'", "''") + "',");
                fieldValueMap.put(fieldValueBO.getFieldCode(), fieldValueBO);
            }
            // 查询库表信息
            List<ConfModFieldPO> modFields = confModFieldMapper.queryTabFieldByCodes(fieldCodes.substring(0, fieldCodes.length() - 1));
            try {
                // 构建扩展属性
                if (modFields != null && modFields.size() > 0) {
                    OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
                    ordCruxMapPO.setObjType(objType);
                    ordCruxMapPO.setOrderId(orderId);
                    ordCruxMapPO.setObjId(reqBO.getObjId());
                    // One crux row per objType, orderId and objId: if it exists it is filled and
                    // updated in place, otherwise the new PO built above is filled and inserted.
                    OrdCruxMapPO existCrux = ordCruxMapMapper.getModelBy(ordCruxMapPO);
                    for (ConfModFieldPO modFieldPO : modFields) {
                        String tableName = modFieldPO.getTabName();
                        String fieldCodeName = modFieldPO.getTabFieldName();
                        fieldCodeName = OrdCruxMapPO.underline2Camel(fieldCodeName);
                        // The column name has already been converted to the camel-case Java field
                        // name that dynamicSet looks up.
                        if (ORD_CRUX_TABLE.equalsIgnoreCase(tableName) && StringUtils.isNotBlank(fieldCodeName)) {
                            if (existCrux != null) {
                                dynamicSet(existCrux, fieldValueMap, fieldCodeName, modFieldPO.getFieldCode());
                            } else {
                            	// 设置属性值
                                dynamicSet(ordCruxMapPO, fieldValueMap, fieldCodeName, modFieldPO.getFieldCode());
                            }
                        }
                    }
                    if (existCrux != null) {
                        ordCruxMapMapper.updateById(existCrux);
                    } else {
                        // A fresh id is taken only on insert; an updated row keeps its own id.
                        ordCruxMapPO.setId(sequence.nextId());
                        ordCruxMapMapper.insert(ordCruxMapPO);
                    }
                }
            } catch (Exception e) {
                // Any mapper or reflection error in the key-field path ends the call here, so the
                // ordinary list is not written.
                logger.error("拓展属性入库服务异常", e);
                rspBO.setRespCode("101040");
                rspBO.setRespDesc("拓展属性入库服务异常");
                return rspBO;
            }
        }
        // 非核心业务入库逻辑
        if (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0) {
            // Every entry is validated and built before the single batch insert, so a blank entry
            // throws before any ext row is written, though any crux row from above is already
            // stored.
            List<OrdExtMapPO> extMapList = new ArrayList<>();
            for (CommonCenterFieldValueBO fieldValueBO : reqBO.getExtFieldList()) {
                if (StringUtils.isBlank(fieldValueBO.getFieldCode()) || StringUtils.isBlank(fieldValueBO.getFieldValue())) {
                    throw new UocProBusinessException("100002", "非关键字段列表中的fieldCode和fieldValue不能为空");
                }
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setObjType(objType);
                ordExtMapPO.setOrderId(orderId);
                ordExtMapPO.setObjId(reqBO.getObjId());
                ordExtMapPO.setFieldCode(fieldValueBO.getFieldCode());
                ordExtMapPO.setFieldName(fieldValueBO.getFieldName());
                ordExtMapPO.setFieldValue(fieldValueBO.getFieldValue());
                // Each row draws its own id, so N entries consume N ids.
                ordExtMapPO.setId(sequence.nextId());
                extMapList.add(ordExtMapPO);
            }
            try {
            	// 批量插入
                ordExtMapMapper.insertBatch(extMapList);
            } catch (Exception e) {
                logger.error("拓展属性入库服务异常", e);
                rspBO.setRespCode("101040");
                rspBO.setRespDesc("拓展属性入库服务异常");
                return rspBO;
            }
        }
        // Reached only if each non-empty list was written without error.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("拓展属性入库成功");
        return rspBO;
    }

    /**
     * 动态设置属性值
     */
    private void dynamicSet(OrdCruxMapPO ordCruxMapPO, Map<String, CommonCenterFieldValueBO> fieldValueMap, String fieldCodeName, String fieldKey) throws IllegalAccessException, NoSuchFieldException {
        // The camel field name must contain "Code"; its sibling fields are found by text
        // replacement, e.g. fieldCode1 gives fieldValue1 and fieldName1. A missing field throws
        // NoSuchFieldException, which the caller reports as 101040.
        Field fieldCode = ordCruxMapPO.getClass().getDeclaredField(fieldCodeName);
        fieldCode.setAccessible(true);
        fieldCode.set(ordCruxMapPO, fieldKey);
        // fieldKey must be a key in fieldValueMap; otherwise the lookup yields null and the
        // resulting exception is likewise reported as 101040.
        Field fieldValue = ordCruxMapPO.getClass().getDeclaredField(fieldCodeName.replace("Code", "Value"));
        fieldValue.setAccessible(true);
        fieldValue.set(ordCruxMapPO, fieldValueMap.get(fieldKey).getFieldValue());
        Field fieldName = ordCruxMapPO.getClass().getDeclaredField(fieldCodeName.replace("Code", "Name"));
        fieldName.setAccessible(true);
        fieldName.set(ordCruxMapPO, fieldValueMap.get(fieldKey).getFieldName());
    }
    /**
     * 入参校验
     */
    public static final void validList(List<CommonCenterFieldValueBO> list) {
        // Stops at the first entry with a blank fieldCode or fieldValue; a null list fails with
        // NullPointerException.
        for (CommonCenterFieldValueBO fieldValueBO : list) {
            if (StringUtils.isBlank(fieldValueBO.getFieldCode()) || StringUtils.isBlank(fieldValueBO.getFieldValue())) {
                throw new UocProBusinessException("100002", "字段列表中的fieldCode和fieldValue不能为空");
            }
        }
    }
}
