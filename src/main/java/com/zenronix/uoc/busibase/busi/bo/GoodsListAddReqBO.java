/*
 * A serializable request with a member id, an org path, Integer region codes from province to
 * town, and the UscAddGoddsInfoBO list to add, which stays null until set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GoodsListAddReqBO implements Serializable {

    private static final long serialVersionUID = 6674576672118352458L;

    private Integer city;
    private Integer county;
    private String memberId;
    private String orgPath;
    private Integer province;
    private Integer town;
    private List<UscAddGoddsInfoBO> uscAddGoddsInfoBOList;
}
