/*
 * Holds query criteria and a document payload as a serializable bean with no logic of its own;
 * Lombok @Data generates getters, setters, equals, hashCode and toString from every field below.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class BgyEsSyncRequestListReqBo implements Serializable {
    /**
     * Fixed serial version so serialized instances stay readable; changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1368050836705406269L;

    @DocField("单据ID")
    private Long objId;

    @DocField("单据类型")
    private Integer objType;

    @DocField("请购单编码 模糊匹配")
    private String requestCode;

    @DocField("NC请购单编号 模糊匹配")
    private String ncRequestCode;

    @DocField("物料名称 模糊匹配")
    private List<String> skuMaterialNameList;

    @DocField("物料编号 模糊匹配")
    private List<String> skuMaterialIdList;

    @DocField("物料描述 模糊匹配")
    private List<String> materialDescList;

    @DocField("规格 模糊匹配")
    private List<String> specList;

    @DocField("型号 模糊匹配")
    private List<String> modelList;

    @DocField("采购类型 字典查询")
    private List<String> purchaseTypeIdList;

    @DocField("请购员组织机构路径")
    private String orgTreePath;

    /**
     * Separate from the single orgTreePath string, and nothing in this bean keeps the two
     * consistent.
     */
    @DocField("请购员组织机构路径列表")
    private List<Long> orgTreePathList;

    @DocField("请购员id")
    private String requestManId;

    @DocField("需方单位ID 会员提供模糊查询接口传入ID")
    private String stockOrgId;

    @DocField("请购员 模糊匹配")
    private String requestManName;

    @DocField("创建时间")
    private Date requestTime;

    @DocField("请购单状态")
    private Integer requestStatus;

    @DocField("请购单类型，1目录内，2目录外")
    private Integer requestType;

    /**
     * Stored as a raw string; this bean does no parsing or validation of its content.
     */
    @DocField("单据信息")
    private String objJson;
}
