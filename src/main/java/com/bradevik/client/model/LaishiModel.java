/*
 * Model type for LaishiEntity; all behaviour is inherited from BaseModel.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.LaishiEntity;

public class LaishiModel extends BaseModel<LaishiEntity> {
}
