/*
 * Describes one sales parameter property by its id, code and display name, together with its list
 * of SaleParamEntityValue entries; Lombok's @Data generates the accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SaleParamEntityBO implements Serializable {

    private static final long serialVersionUID = -3264202651651111233L;

    // 参数属性id
    private Long commodityPropDefId;

    // 参数属性编码
    private String propName;

    // 参数属性名称
    private String showName;

    // 参数值
    private List<SaleParamEntityValue> SaleParamEntityValueList;
}
