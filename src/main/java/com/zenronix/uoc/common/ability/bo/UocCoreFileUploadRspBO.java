/*
 * Response object on the shared response base that carries urlList and fileList. Lombok's @Data
 * adds accessors, and callSuper folds base-class state into equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreFileUploadRspBO extends UocProBaseRspBo{
    private static final long serialVersionUID = 8134930377948400457L;

    @DocField(value = "返回值")
    private List<String> urlList;
    @DocField(value = "文件")
    private List<Map<String , String>> fileList;



}
