/*
 * Stamps operator and timestamp fields on persistence objects by property name through Spring
 * BeanWrapper, so any bean with matching properties works without a shared interface.
 * setCreateInfo and setUpdateInfo differ only in the property prefix.
 */
package com.zenronix.uoc.base.utils;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

import java.util.Date;

/**
 * 按当前登录人信息（UocProUmcReqInfoBo 的 userId、username、name、orgId、orgCode、orgName、companyId、companyName）
 * 填写持久化对象的创建人、更新人字段。目标对象没有的字段跳过；登录信息为空的字段不写。
 */
public class PropertiesUtil {

    /** 目标字段后缀与登录信息字段：UserId←userId, UserCode←username, UserName←name, OrgId←orgId ... */
    private static final String[][] OPERATOR_FIELDS = {
            {"UserId", "userId"}, {"UserCode", "username"}, {"UserName", "name"},
            {"OrgId", "orgId"}, {"OrgCode", "orgCode"}, {"OrgName", "orgName"},
            {"UnitId", "companyId"}, {"UnitName", "companyName"},
            {"OperId", "userId"}, {"OperName", "name"}};

    private PropertiesUtil() {
    }

    /** 写创建人（create*）与创建时间 createTime */
    public static void setCreateInfo(Object reqBo, Object po) {
        fill(reqBo, po, "create");
    }

    /** 写更新人（update*）与更新时间 updateTime */
    public static void setUpdateInfo(Object reqBo, Object po) {
        fill(reqBo, po, "update");
    }

    private static void fill(Object reqBo, Object po, String prefix) {
        if (po == null) {
            return;
        }
        BeanWrapper target = PropertyAccessorFactory.forBeanPropertyAccess(po);
        if (reqBo != null) {
            BeanWrapper source = PropertyAccessorFactory.forBeanPropertyAccess(reqBo);
            // OperId and OperName reuse userId and name, so on a target with both, createOperId
            // gets the same value as createUserId.
            for (String[] pair : OPERATOR_FIELDS) {
                // Example: prefix create with the pair UserId and userId copies the source userId
                // into createUserId, if the target has that writable property.
                String to = prefix + pair[0];
                if (!target.isWritableProperty(to) || !source.isReadableProperty(pair[1])) {
                    continue;
                }
                Object value = source.getPropertyValue(pair[1]);
                if (value == null) {
                    continue;
                }
                Class<?> type = target.getPropertyType(to);
                // A Long orgId written into a String createOrgId becomes its decimal text; other
                // type mismatches are left to BeanWrapper conversion.
                if (type == String.class && !(value instanceof String)) {
                    value = String.valueOf(value);
                }
                target.setPropertyValue(to, value);
            }
        }
        // The timestamp is written even when reqBo is null, and only when the property type is
        // exactly java.util.Date, so a LocalDateTime or Timestamp property stays unset.
        String timeField = prefix + "Time";
        if (target.isWritableProperty(timeField) && target.getPropertyType(timeField) == Date.class) {
            target.setPropertyValue(timeField, new Date());
        }
    }
}
