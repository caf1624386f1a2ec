package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext order busi oper record response BO
 */
@Data
public class PebExtOrdBusiOperRecordRspBO implements Serializable {
    private static final long serialVersionUID = 9080244841718618139L;

    @DocField("处理人岗位名称（岗位）")
    private String dealPostName;

    @DocField("处理人岗位名称（岗位）")
    private List<String> dealPostNameList;
}
