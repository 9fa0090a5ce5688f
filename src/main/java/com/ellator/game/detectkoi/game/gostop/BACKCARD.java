package com.ellator.game.detectkoi.game.gostop;

/**
 * One floor pile: the cards of one month lying on the board. back_index is the pile's place on the
 * board (0..11); backCard[0] is the pile's first card and 100 marks an empty slot.
 */
public class BACKCARD
{
	public static class CARD
	{
		public int card = 100;
	}

	public int back_index;
	public CARD backCard[] = new CARD[8];

	public BACKCARD(int _index)
	{
		back_index = _index;
		for(int i=0; i<8; i++) backCard[i] = new CARD();
	}

	public void Clear()
	{
		for(int i=0; i<8; i++) backCard[i].card = 100;
	}

	public int GetCount()
	{
		int cnt = 0;
		for(int i=0; i<8; i++) if(backCard[i].card != 100) cnt++;
		return cnt;
	}
}
