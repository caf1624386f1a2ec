package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FzSchemeBO implements Serializable {

    private static final long serialVersionUID = 3308063114254619400L;

    private List<SchemeItemBO> itemResultVoList;
}
