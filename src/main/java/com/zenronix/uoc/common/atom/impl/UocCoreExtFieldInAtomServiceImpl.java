/*
 * Persists extension attributes of an order document into two stores. Key fields go into one row
 * of the crux map table, and ordinary fields each become a row of the ext map table. Key field
 * codes are looked up in the field configuration to find their column, and their values are
 * written onto the crux entity by reflection before it is updated or inserted. Input checks throw
 * business exceptions, while storage and reflection failures are logged and returned as 101040.
 * Key fields are handled first, and a failure there returns before ordinary fields are touched.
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
 * 拓展属性入库原子服务实现类
 */
@Service("uocCoreExtFieldInAtomService")
public class UocCoreExtFieldInAtomServiceImpl implements UocCoreExtFieldInAtomService {

    /**
     * Only configuration rows whose table name matches this, ignoring case, are written onto the
     * crux entity; all other rows are skipped.
     */
    public static final String ORD_CRUX_TABLE = "UOC_ORD_CRUX_MAP";

    private static final Logger logger = LoggerFactory.getLogger(UocCoreExtFieldInAtomServiceImpl.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private ConfModFieldMapper confModFieldMapper;
    /**
     * Supplies the IDs for newly inserted crux and ext rows.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Throws on the first entry whose field code or value is blank; a whitespace-only string
     * counts as blank.
     */
    public static final void validList(List<CommonCenterFieldValueBO> list) {
        for (CommonCenterFieldValueBO reqFieldValueBO : list) {
            if (StringUtils.isBlank(reqFieldValueBO.getFieldCode()) || StringUtils.isBlank(reqFieldValueBO.getFieldValue())) {
                throw new UocProBusinessException("100002", "字段列表中的fieldCode和fieldValue不能为空");
            }
        }
    }

    @Override
    public UocCoreExtFieldInRspBO dealCoreExtFieldIn(UocCoreExtFieldInReqBO reqBO) {
        // 参数非空校验
        Long orderId = reqBO.getOrderId();
        Integer objType = reqBO.getObjType();
        if (orderId == null || objType == null) {
            throw new UocProBusinessException("100002", "订单Id、单据类型不能为空");
        }
        // At least one of the two lists must have entries; either one may be null as long as the
        // other is not empty.
        if (CollectionUtils.isEmpty(reqBO.getCruFieldList()) && CollectionUtils.isEmpty(reqBO.getExtFieldList())) {
            throw new UocProBusinessException("100002", "关键字段列表跟非关键字段列表必传其一");
        }
        UocCoreExtFieldInRspBO rspBO = new UocCoreExtFieldInRspBO();
        // 开始入库
        // 关键字段的处理
        if (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size()>0) {
            Map<String, CommonCenterFieldValueBO> fieldValueMap = Maps.newHashMapWithExpectedSize(reqBO.getCruFieldList().size());
            // 入库前进行合法性校验(非空校验)
            StringBuilder fieldCodes = new StringBuilder();
            for (CommonCenterFieldValueBO reqFieldValueBO : reqBO.getCruFieldList()) {
                if (StringUtils.isBlank(reqFieldValueBO.getFieldCode()) || StringUtils.isBlank(reqFieldValueBO.getFieldValue())) {
                    throw new UocProBusinessException("100002", "关键字段列表中的fieldCode和fieldValue不能为空");
                }
                // Builds a comma-joined list of quoted literals for the config lookup; e.g. codes
                // a and o'b give 'a','o''b', after the trailing comma is cut off below.
                fieldCodes.append("'" + quoteLiteral(reqFieldValueBO.getFieldCode()) + "',");
                // If a field code is repeated, the last entry's value and name win.
                fieldValueMap.put(reqFieldValueBO.getFieldCode(), reqFieldValueBO);
            }

            // 组装要入库的数据
            List<ConfModFieldPO> modFields = confModFieldMapper.queryTabFieldByCodes(fieldCodes.substring(0, fieldCodes.length() - 1));
            try {
                if (modFields != null && modFields.size() > 0) {
                    OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
                    ordCruxMapPO.setObjType(objType);
                    ordCruxMapPO.setOrderId(orderId);
                    ordCruxMapPO.setObjId(reqBO.getObjId());
                    // The crux row for this order, object type and object ID is updated when it is
                    // found; otherwise the freshly built PO is filled and then inserted.
                    OrdCruxMapPO existCrux = ordCruxMapMapper.getModelBy(ordCruxMapPO);
                    for (ConfModFieldPO modFieldPO : modFields) {
                        String tableName = modFieldPO.getTabName();
                        String fieldCodeName = modFieldPO.getTabFieldName();
                        fieldCodeName = OrdCruxMapPO.underline2Camel(fieldCodeName);
                        // uoc订单关键字段表
                        if (ORD_CRUX_TABLE.equalsIgnoreCase(tableName) && StringUtils.isNotBlank(fieldCodeName)) {
                            if (existCrux != null) {
                                // 通过反射写入java数据库实体类属性值
                                dynamicSet(existCrux, fieldValueMap, fieldCodeName, modFieldPO.getFieldCode());
                            } else {
                                dynamicSet(ordCruxMapPO, fieldValueMap, fieldCodeName, modFieldPO.getFieldCode());
                            }
                        }
                    }
                    // 入库
                    if (existCrux != null) {
                        ordCruxMapMapper.updateById(existCrux);
                    } else {
                        // A new row needs an ID from the sequence before insert; an update keeps
                        // the existing row's ID.
                        ordCruxMapPO.setId(sequence.nextId());
                        ordCruxMapMapper.insert(ordCruxMapPO);
                    }
                }
            } catch (Exception e) {
                logger.error("拓展属性入库服务异常", e);
                rspBO.setRespCode("101040");
                rspBO.setRespDesc("拓展属性入库服务异常");
                return rspBO;
            }
        }

        // 非关键字段的处理
        if (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size()>0) {
            List<OrdExtMapPO> extMapList = new ArrayList<>();
            // 入库前先进行参数校验
            for (CommonCenterFieldValueBO reqFieldValueBO : reqBO.getExtFieldList()) {
                if (StringUtils.isBlank(reqFieldValueBO.getFieldCode()) || StringUtils.isBlank(reqFieldValueBO.getFieldValue())) {
                    throw new UocProBusinessException("100002", "非关键字段列表中的fieldCode和fieldValue不能为空");
                }
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setObjType(objType);
                ordExtMapPO.setOrderId(orderId);
                ordExtMapPO.setObjId(reqBO.getObjId());
                ordExtMapPO.setFieldCode(reqFieldValueBO.getFieldCode());
                ordExtMapPO.setFieldName(reqFieldValueBO.getFieldName());
                ordExtMapPO.setFieldValue(reqFieldValueBO.getFieldValue());
                ordExtMapPO.setId(sequence.nextId());
                extMapList.add(ordExtMapPO);
            }
            // 入库
            try {
                // All ordinary fields go in a single batch call; if it fails the method returns
                // 101040, and any key field write above has already been issued by then.
                ordExtMapMapper.insertBatch(extMapList);
            } catch (Exception e) {
                logger.error("拓展属性入库服务异常", e);
                rspBO.setRespCode("101040");
                rspBO.setRespDesc("拓展属性入库服务异常");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("拓展属性入库成功");
        return rspBO;
    }

    /**
     * Doubles backslashes and single quotes so that a code can sit inside a single-quoted SQL
     * literal.
     */
    private static String quoteLiteral(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Writes three sibling fields of the crux entity, chosen by name. The field named
     * fieldCodeName gets the configured field code, and the fields found by replacing Code with
     * Value and with Name get the request's value and display name; e.g. fieldCode3 leads to
     * fieldValue3 and fieldName3. A missing field raises NoSuchFieldException, and fieldKey must
     * be a key of fieldValueMap, or the lookup returns null and the call throws
     * NullPointerException.
     */
    private void dynamicSet(OrdCruxMapPO ordCruxMapPO, Map<String, CommonCenterFieldValueBO> fieldValueMap, String fieldCodeName, String fieldKey)
            throws IllegalAccessException, NoSuchFieldException {
        Field fieldCode = ordCruxMapPO.getClass().getDeclaredField(fieldCodeName);
        fieldCode.setAccessible(true);
        fieldCode.set(ordCruxMapPO, fieldKey);

        Field fieldValue = ordCruxMapPO.getClass().getDeclaredField(fieldCodeName.replace("Code", "Value"));
        fieldValue.setAccessible(true);

        fieldValue.set(ordCruxMapPO, fieldValueMap.get(fieldKey).getFieldValue());

        Field fieldName = ordCruxMapPO.getClass().getDeclaredField(fieldCodeName.replace("Code", "Name"));
        fieldName.setAccessible(true);

        fieldName.set(ordCruxMapPO, fieldValueMap.get(fieldKey).getFieldName());
    }
}
