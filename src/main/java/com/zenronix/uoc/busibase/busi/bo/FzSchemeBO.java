/*
 * A serializable scheme record: scheme id, code, name and type; its package id, code and name; a
 * buyType string; and the SchemeItemBO list in itemResultVoList.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FzSchemeBO implements Serializable {

    private static final long serialVersionUID = 3308063114254619400L;

    private String schemeId;
    private String schemeCode;
    private String schemeName;
    private String schemePackageId;
    private String packageCode;
    private String packageName;
    private String schemeType;
    private String buyType;
    private List<SchemeItemBO> itemResultVoList;
}
