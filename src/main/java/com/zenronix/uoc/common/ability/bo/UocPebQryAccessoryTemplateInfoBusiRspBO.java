/*
 * Returns one attachment template, with its ID, code, name, URL, creator, creation time and
 * remark, inside the shared base response; Lombok generates accessors and equality that take in
 * the base fields too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryAccessoryTemplateInfoBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5769544912931066241L;

    @DocField(value = "附件id")
    private Long id;

    @DocField(value = "附件编号：对应字典表配置的附件类型编号")
    private String accessoryCode;

    @DocField(value = "附件名称")
    private String accessoryName;

    @DocField(value = "附件url")
    private String accessoryUrl;

    @DocField(value = "创建者")
    private String createOperId;

    /**
     * Creation time is a Date here, unlike the preformatted String times in the order list row.
     */
    @DocField(value = "创建时间")
    private Date createTime;

    @DocField(value = "备注")
    private String remark;

}
